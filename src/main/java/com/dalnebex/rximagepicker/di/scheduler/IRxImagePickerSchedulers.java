package com.dalnebex.rximagepicker.di.scheduler;

import io.reactivex.Scheduler;

/**
 * The schedulers the picker processor works on.
 */
public interface IRxImagePickerSchedulers {

    /**
     * The scheduler that views are shown and results are delivered on.
     */
    Scheduler ui();
}
