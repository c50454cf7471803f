/*
 * Supplies the main-thread scheduler that the processor both subscribes and observes on.
 */
package com.dalnebex.rximagepicker.di.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Default schedulers: the UI work runs on Android's main thread.
 */
public class RxImagePickerSchedulers implements IRxImagePickerSchedulers {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
