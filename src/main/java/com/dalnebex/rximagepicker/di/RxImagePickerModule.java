/*
 * Dagger module that hands out the activity and configuration it was built with and assembles the
 * processor and translator from them. The three map bindings are read from the configuration on
 * each provision, so the processor and translator see the same map instances the app put in
 * CustomPickConfigurations. A null activity or configuration is stored without complaint; Dagger's
 * factories fail only when a binding that returns it is requested.
 */
package com.dalnebex.rximagepicker.di;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.core.IImagePickerProcessor;
import com.dalnebex.rximagepicker.core.RxImagePickerProcessor;
import com.dalnebex.rximagepicker.delegate.ProxyTranslator;
import com.dalnebex.rximagepicker.di.scheduler.IRxImagePickerSchedulers;
import com.dalnebex.rximagepicker.di.scheduler.RxImagePickerSchedulers;
import com.dalnebex.rximagepicker.entity.CustomPickConfigurations;
import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import java.util.Map;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's activity and configurations, and the processor and translator built from them.
 */
@Module
public class RxImagePickerModule {

    private final FragmentActivity fragmentActivity;

    private final CustomPickConfigurations configurations;

    public RxImagePickerModule(FragmentActivity fragmentActivity,
                               CustomPickConfigurations configurations) {
        this.fragmentActivity = fragmentActivity;
        this.configurations = configurations;
    }

    @Provides
    FragmentActivity provideFragmentActivity() {
        return fragmentActivity;
    }

    /**
     * The lifecycle is read from the activity when it is provided, so this binding depends on a
     * non-null activity.
     */
    @Provides
    Lifecycle provideLifecycle() {
        return fragmentActivity.getLifecycle();
    }

    @Provides
    Map<String, IGalleryCustomPickerView> provideGalleryViews() {
        return configurations.getGalleryViews();
    }

    @Provides
    Map<String, ICameraCustomPickerView> providesCameraViews() {
        return configurations.getCameraViews();
    }

    /**
     * Despite its name, this is the map ProxyTranslator receives as its Activity classes, keyed
     * like the view maps.
     */
    @Provides
    Map<String, Class<? extends Activity>> provideGalleryActivities() {
        return configurations.getGalleryActivities();
    }

    @Provides
    CustomPickConfigurations provideCustomPickConfigurations() {
        return configurations;
    }

    /**
     * Each provision creates a new default scheduler holder; replace this binding to run the
     * processor on other schedulers.
     */
    @Provides
    IRxImagePickerSchedulers providesRxSchedulers() {
        return new RxImagePickerSchedulers();
    }

    /**
     * The parameters are filled by the bindings above, so the processor gets the same activity and
     * maps the module holds.
     */
    @Provides
    IImagePickerProcessor providesRxImagePickerProcessor(
            FragmentActivity fragmentActivity,
            Map<String, IGalleryCustomPickerView> galleryViews,
            Map<String, ICameraCustomPickerView> cameraViews,
            IRxImagePickerSchedulers schedulers) {
        return new RxImagePickerProcessor(fragmentActivity, galleryViews, cameraViews, schedulers);
    }

    @Provides
    ProxyTranslator proxyTranslator(
            Map<String, IGalleryCustomPickerView> galleryViews,
            Map<String, ICameraCustomPickerView> cameraViews,
            Map<String, Class<? extends Activity>> activityClasses) {
        return new ProxyTranslator(galleryViews, cameraViews, activityClasses);
    }
}
