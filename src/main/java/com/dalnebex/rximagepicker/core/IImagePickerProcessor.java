/*
 * Contract for turning a view key into a stream of picked image Uris.
 */
package com.dalnebex.rximagepicker.core;

import android.net.Uri;

import io.reactivex.Observable;

/**
 * Picks images through the custom picker view registered under a key.
 */
public interface IImagePickerProcessor {

    Observable<Uri> process(String viewKey);
}
