/*
 * Robolectric tests of the Dagger component built around RxImagePickerModule, using both the
 * component's accessors and Dagger's per-method factory classes directly. One test checks that the
 * activity, configuration, lifecycle and translator come from what the module was given. The other
 * checks how the builder and factories react to a missing module or null values.
 */
package com.dalnebex.rximagepicker.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.TestPickerView;
import com.dalnebex.rximagepicker.entity.CustomPickConfigurations;
import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxImagePickerComponentTest {

    /**
     * The message the factories throw when a provider method returns null.
     */
    private static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    private final FragmentActivity activity =
            Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * The "full" key appears in both the gallery and Activity maps, so translate() must return the
     * Intent for FragmentActivity.
     */
    private final CustomPickConfigurations configurations = new CustomPickConfigurations(
            Collections.<String, IGalleryCustomPickerView>singletonMap("full", new TestPickerView("full")),
            Collections.<String, ICameraCustomPickerView>emptyMap(),
            Collections.<String, Class<? extends Activity>>singletonMap("full", FragmentActivity.class));

    @Test
    public void componentAndFactoriesServeTheAppsActivityAndConfigurations() {
        RxImagePickerModule module = new RxImagePickerModule(activity, configurations);
        RxImagePickerComponent component =
                DaggerRxImagePickerComponent.builder().rxImagePickerModule(module).build();

        assertSame(activity, component.fragmentActivity());
        assertSame(configurations, component.customPickConfigurations());
        assertSame(activity.getLifecycle(), RxImagePickerModule_ProvideLifecycleFactory.create(module).get());
        // Wires the translator factory by hand from the map factories, bypassing the component,
        // and it must still resolve "full" to the activity class.
        assertEquals(FragmentActivity.class.getName(), RxImagePickerModule_ProxyTranslatorFactory.create(module,
                RxImagePickerModule_ProvideGalleryViewsFactory.create(module),
                RxImagePickerModule_ProvidesCameraViewsFactory.create(module),
                RxImagePickerModule_ProvideGalleryActivitiesFactory.create(module))
                .get().translate(activity, "full").getComponent().getClassName());
    }

    @Test
    public void builderAndFactoriesRefuseMissingValues() {
        IllegalStateException noModule = assertThrows(IllegalStateException.class,
                () -> DaggerRxImagePickerComponent.builder().build());
        assertTrue(noModule.getMessage().contains(RxImagePickerModule.class.getCanonicalName()));
        // Passing null to the builder setter fails at once rather than at build().
        assertThrows(NullPointerException.class,
                () -> DaggerRxImagePickerComponent.builder().rxImagePickerModule(null));

        // build() succeeds with null configurations; the failure appears only when that binding is
        // requested.
        RxImagePickerComponent noConfigurations = DaggerRxImagePickerComponent.builder()
                .rxImagePickerModule(new RxImagePickerModule(activity, null)).build();
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class,
                noConfigurations::customPickConfigurations).getMessage());
        // The module itself accepts a null activity; only the factory's get() refuses it.
        RxImagePickerModule noActivity = new RxImagePickerModule(null, configurations);
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class,
                () -> RxImagePickerModule_ProvideFragmentActivityFactory.create(noActivity).get()).getMessage());
    }
}
