/*
 * Decides, for each view key, whether a picker needs a separate screen. translate() consults the
 * Activity map first, then the two view maps, and fails for a key found in none of them.
 */
package com.dalnebex.rximagepicker.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import java.util.Map;

/**
 * Translates a view key into the screen that shows it: the Activity registered for it, or none when
 * the processor shows the view in place.
 */
public class ProxyTranslator {

    private final Map<String, IGalleryCustomPickerView> galleryViews;

    private final Map<String, ICameraCustomPickerView> cameraViews;

    private final Map<String, Class<? extends Activity>> activityClasses;

    public ProxyTranslator(Map<String, IGalleryCustomPickerView> galleryViews,
                           Map<String, ICameraCustomPickerView> cameraViews,
                           Map<String, Class<? extends Activity>> activityClasses) {
        this.galleryViews = galleryViews;
        this.cameraViews = cameraViews;
        this.activityClasses = activityClasses;
    }

    /**
     * Returns an Intent for the Activity registered under the key, or null for a view without one.
     *
     * @throws IllegalArgumentException when the key names no view
     */
    public Intent translate(Context context, String viewKey) {
        // The Activity map is checked first, so a key that is also registered as a gallery or
        // camera view still yields an Intent. For example, a key in both galleryViews and
        // activityClasses gives the Intent.
        Class<? extends Activity> activityClass = activityClasses.get(viewKey);
        if (activityClass != null) {
            return new Intent(context, activityClass);
        }
        // The key is registered only as a view, so null means no Activity is started for it.
        if (galleryViews.containsKey(viewKey) || cameraViews.containsKey(viewKey)) {
            return null;
        }
        throw new IllegalArgumentException("No custom picker view is registered under " + viewKey);
    }
}
