/*
 * Turns a view key into the stream of images picked in a registered custom view. process() looks
 * the key up in both maps when it is called and returns an immediate error for an unknown key.
 * Otherwise it waits until subscription to show the view on the activity. The gallery view wins
 * when a key is in both maps.
 */
package com.dalnebex.rximagepicker.core;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.di.scheduler.IRxImagePickerSchedulers;
import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Shows the gallery view, else the camera view, registered under a key on the activity and emits
 * the images picked in it, both on the UI scheduler.
 */
public class RxImagePickerProcessor implements IImagePickerProcessor {

    private final FragmentActivity fragmentActivity;

    private final Map<String, IGalleryCustomPickerView> galleryViews;

    private final Map<String, ICameraCustomPickerView> cameraViews;

    private final IRxImagePickerSchedulers schedulers;

    public RxImagePickerProcessor(FragmentActivity fragmentActivity,
                                  Map<String, IGalleryCustomPickerView> galleryViews,
                                  Map<String, ICameraCustomPickerView> cameraViews,
                                  IRxImagePickerSchedulers schedulers) {
        this.fragmentActivity = fragmentActivity;
        this.galleryViews = galleryViews;
        this.cameraViews = cameraViews;
        this.schedulers = schedulers;
    }

    @Override
    public Observable<Uri> process(final String viewKey) {
        final IGalleryCustomPickerView galleryView = galleryViews.get(viewKey);
        final ICameraCustomPickerView cameraView = cameraViews.get(viewKey);
        // This check runs before any scheduling, so an unknown key errors on subscription without
        // touching the activity. It also guarantees that cameraView is non-null in the deferred
        // branch whenever galleryView is null.
        if (galleryView == null && cameraView == null) {
            return Observable.error(
                    new IllegalArgumentException("No custom picker view is registered under " + viewKey));
        }
        // Each subscription calls display() again. subscribeOn runs it on the UI scheduler, and
        // observeOn re-delivers the view's emissions there, so with the main-thread scheduler
        // values arrive in a later looper pass rather than inline.
        return Observable.defer(() -> {
            if (galleryView != null) {
                galleryView.display(fragmentActivity);
                return galleryView.pickImage();
            }
            cameraView.display(fragmentActivity);
            return cameraView.pickImage();
        }).subscribeOn(schedulers.ui()).observeOn(schedulers.ui());
    }
}
