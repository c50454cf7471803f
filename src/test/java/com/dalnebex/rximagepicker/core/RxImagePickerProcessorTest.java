/*
 * Robolectric tests of the processor built through the Dagger component, using a real activity and
 * the main-thread scheduler. Each step subscribes, then idles the main looper to run the posted
 * subscription or deliveries, and checks the activity's fragments to see which view was shown. The
 * tests cover delivery order and timing, gallery-over-camera precedence on a shared key, and the
 * unknown-key error.
 */
package com.dalnebex.rximagepicker.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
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

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxImagePickerProcessorTest {

    private final FragmentActivity activity =
            Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private final TestPickerView gallery = new TestPickerView("gallery");

    private final TestPickerView camera = new TestPickerView("camera");

    private final TestPickerView sharedKeyCamera = new TestPickerView("sharedKeyCamera");

    /**
     * Keep this field below the fields it reads. Instance initializers run in order, so moving it
     * up would register null views and a null activity.
     */
    private final IImagePickerProcessor processor = processor();

    private IImagePickerProcessor processor() {
        Map<String, IGalleryCustomPickerView> galleryViews = new HashMap<>();
        galleryViews.put("gallery", gallery);
        Map<String, ICameraCustomPickerView> cameraViews = new HashMap<>();
        cameraViews.put("camera", camera);
        // A camera view registered under the gallery key, so the tests can show that the gallery
        // view wins.
        cameraViews.put("gallery", sharedKeyCamera);
        CustomPickConfigurations configurations = new CustomPickConfigurations(galleryViews, cameraViews,
                Collections.<String, Class<? extends Activity>>emptyMap());
        return DaggerRxImagePickerComponent.builder()
                .rxImagePickerModule(new RxImagePickerModule(activity, configurations))
                .build().rxImagePickerProcessor();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void picksImagesInTheGalleryViewShownOnTheActivity() {
        Uri first = Uri.parse("content://media/images/1");
        Uri second = Uri.parse("content://media/images/2");

        TestObserver<Uri> picked = processor.process("gallery").test();
        // subscribeOn posts the subscription to the main looper, so display() has not run until
        // the looper idles.
        idle();
        assertTrue(TestPickerView.isShown(activity, "gallery"));
        gallery.picks.onNext(first);
        gallery.picks.onNext(second);
        // observeOn also posts each value, so nothing arrives before the next idle.
        picked.assertNoValues();
        idle();

        picked.assertValues(first, second);
    }

    @Test
    public void showsTheGalleryViewBeforeTheCameraViewAndFailsOnAnUnknownKey() {
        processor.process("gallery").test();
        idle();
        assertFalse(TestPickerView.isShown(activity, "sharedKeyCamera"));

        Uri photo = Uri.parse("content://media/images/3");
        TestObserver<Uri> photos = processor.process("camera").test();
        idle();
        assertTrue(TestPickerView.isShown(activity, "camera"));
        camera.picks.onNext(photo);
        idle();
        photos.assertValue(photo);

        // Counts the fragments so the test can show that the unknown key displays nothing.
        int shown = activity.getSupportFragmentManager().getFragments().size();
        // The error comes from Observable.error with no scheduling, so it is asserted before any
        // idle.
        processor.process("nothing").test()
                .assertError(e -> e instanceof IllegalArgumentException && e.getMessage().contains("nothing"));
        idle();
        assertEquals(shown, activity.getSupportFragmentManager().getFragments().size());
    }
}
