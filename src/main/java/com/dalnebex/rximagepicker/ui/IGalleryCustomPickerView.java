package com.dalnebex.rximagepicker.ui;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * A custom gallery picker view that the app writes and registers in CustomPickConfigurations.
 */
public interface IGalleryCustomPickerView {

    /**
     * Shows this view on the given activity.
     */
    void display(FragmentActivity fragmentActivity);

    /**
     * Emits the Uri of each image the user picks in this view.
     */
    Observable<Uri> pickImage();
}
