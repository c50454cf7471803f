/*
 * Supplies the module's map from string keys to Activity classes and rejects a null map with a
 * NullPointerException. The instance get() and the static proxy share that check.
 * DaggerRxImagePickerComponent calls the proxy only when it assembles the ProxyTranslator, where
 * this map is the third argument. An empty map passes the check unchanged.
 */
package com.dalnebex.rximagepicker.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RxImagePickerModule_ProvideGalleryActivitiesFactory
    implements Factory<Map<String, Class<? extends Activity>>> {
  private final RxImagePickerModule module;

  public RxImagePickerModule_ProvideGalleryActivitiesFactory(RxImagePickerModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Class<? extends Activity>> get() {
    return Preconditions.checkNotNull(
        module.provideGalleryActivities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvideGalleryActivitiesFactory create(
      RxImagePickerModule module) {
    return new RxImagePickerModule_ProvideGalleryActivitiesFactory(module);
  }

  public static Map<String, Class<? extends Activity>> proxyProvideGalleryActivities(
      RxImagePickerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGalleryActivities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
