/*
 * Produces the ProxyTranslator by handing three string-keyed maps (gallery views, camera views and
 * Activity classes) to the module's proxyTranslator method, and rejects a null result. The
 * instance form resolves the maps from Providers when get() runs. The static proxy receives maps
 * that are already resolved and is the form DaggerRxImagePickerComponent calls. Both forms pass
 * the maps in the same fixed order.
 */
package com.dalnebex.rximagepicker.di;

import android.app.Activity;

import com.dalnebex.rximagepicker.delegate.ProxyTranslator;
import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RxImagePickerModule_ProxyTranslatorFactory
    implements Factory<ProxyTranslator> {
  private final RxImagePickerModule module;

  private final Provider<Map<String, IGalleryCustomPickerView>> galleryViewsProvider;

  private final Provider<Map<String, ICameraCustomPickerView>> cameraViewsProvider;

  private final Provider<Map<String, Class<? extends Activity>>> activityClassesProvider;

  public RxImagePickerModule_ProxyTranslatorFactory(
      RxImagePickerModule module,
      Provider<Map<String, IGalleryCustomPickerView>> galleryViewsProvider,
      Provider<Map<String, ICameraCustomPickerView>> cameraViewsProvider,
      Provider<Map<String, Class<? extends Activity>>> activityClassesProvider) {
    this.module = module;
    this.galleryViewsProvider = galleryViewsProvider;
    this.cameraViewsProvider = cameraViewsProvider;
    this.activityClassesProvider = activityClassesProvider;
  }

  @Override
  public ProxyTranslator get() {
    // The three Provider.get() calls run on every get(), in field order, so no map is reused from
    // one translator build to the next.
    return Preconditions.checkNotNull(
        module.proxyTranslator(
            galleryViewsProvider.get(), cameraViewsProvider.get(), activityClassesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProxyTranslatorFactory create(
      RxImagePickerModule module,
      Provider<Map<String, IGalleryCustomPickerView>> galleryViewsProvider,
      Provider<Map<String, ICameraCustomPickerView>> cameraViewsProvider,
      Provider<Map<String, Class<? extends Activity>>> activityClassesProvider) {
    return new RxImagePickerModule_ProxyTranslatorFactory(
        module, galleryViewsProvider, cameraViewsProvider, activityClassesProvider);
  }

  public static ProxyTranslator proxyProxyTranslator(
      RxImagePickerModule instance,
      Map<String, IGalleryCustomPickerView> galleryViews,
      Map<String, ICameraCustomPickerView> cameraViews,
      Map<String, Class<? extends Activity>> activityClasses) {
    // Only the returned translator is null-checked; the maps reach the module exactly as passed,
    // whether empty or not.
    return Preconditions.checkNotNull(
        instance.proxyTranslator(galleryViews, cameraViews, activityClasses),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
