/*
 * Holds the app's registrations as three key-to-value maps that the Dagger module hands out
 * unchanged.
 */
package com.dalnebex.rximagepicker.entity;

import android.app.Activity;

import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import java.util.Map;

/**
 * What the app registers, each map keyed by a view key: its custom gallery views, its custom camera
 * views, and the Activity classes that host a gallery view in a screen of its own.
 */
public class CustomPickConfigurations {

    private final Map<String, IGalleryCustomPickerView> galleryViews;

    private final Map<String, ICameraCustomPickerView> cameraViews;

    /**
     * Keyed like the view maps. ProxyTranslator looks a key up here first, so an entry here turns
     * that key into a separate screen.
     */
    private final Map<String, Class<? extends Activity>> galleryActivities;

    /**
     * The maps are stored as given, with no copy or null check. Later changes by the app show
     * through the getters, and a null map fails only where it is used.
     */
    public CustomPickConfigurations(Map<String, IGalleryCustomPickerView> galleryViews,
                                    Map<String, ICameraCustomPickerView> cameraViews,
                                    Map<String, Class<? extends Activity>> galleryActivities) {
        this.galleryViews = galleryViews;
        this.cameraViews = cameraViews;
        this.galleryActivities = galleryActivities;
    }

    public Map<String, IGalleryCustomPickerView> getGalleryViews() {
        return galleryViews;
    }

    public Map<String, ICameraCustomPickerView> getCameraViews() {
        return cameraViews;
    }

    public Map<String, Class<? extends Activity>> getGalleryActivities() {
        return galleryActivities;
    }
}
