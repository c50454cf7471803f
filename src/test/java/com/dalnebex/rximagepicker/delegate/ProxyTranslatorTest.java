/*
 * Robolectric test of a ProxyTranslator obtained from the Dagger component. It covers the three
 * outcomes of translate(): an Intent for a key with an Activity, null for view-only gallery and
 * camera keys, and an IllegalArgumentException that names an unknown key.
 */
package com.dalnebex.rximagepicker.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.TestPickerView;
import com.dalnebex.rximagepicker.di.DaggerRxImagePickerComponent;
import com.dalnebex.rximagepicker.di.RxImagePickerModule;
import com.dalnebex.rximagepicker.entity.CustomPickConfigurations;
import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyTranslatorTest {

    /** The app's screen that hosts the "full" gallery view. */
    public static class FullGalleryActivity extends FragmentActivity {
    }

    @Test
    public void translatesKeysIntoTheScreensThatShowThem() {
        // A real activity serves both as the module's activity and as the Context for the Intents.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, IGalleryCustomPickerView> galleryViews = new HashMap<>();
        galleryViews.put("full", new TestPickerView("full"));
        galleryViews.put("inline", new TestPickerView("inline"));
        // "full" is both a gallery view and an Activity entry, so getting an Intent for it also
        // proves the Activity map is checked first.
        CustomPickConfigurations configurations = new CustomPickConfigurations(galleryViews,
                Collections.<String, ICameraCustomPickerView>singletonMap("camera", new TestPickerView("camera")),
                Collections.<String, Class<? extends Activity>>singletonMap("full", FullGalleryActivity.class));
        ProxyTranslator translator = DaggerRxImagePickerComponent.builder()
                .rxImagePickerModule(new RxImagePickerModule(activity, configurations))
                .build().proxyTranslator();

        assertEquals(FullGalleryActivity.class.getName(),
                translator.translate(activity, "full").getComponent().getClassName());
        // "inline" has no Activity entry, so the gallery map alone decides and the result is null.
        assertNull(translator.translate(activity, "inline"));
        assertNull(translator.translate(activity, "camera"));
        // assertThrows returns the exception, so its message can be checked for the key.
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> translator.translate(activity, "nothing")).getMessage().contains("nothing"));
    }
}
