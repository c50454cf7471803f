/*
 * Supplies the module's map of camera picker views keyed by string; a null map is rejected and an
 * empty one passes through. DaggerRxImagePickerComponent calls the static proxy from both
 * rxImagePickerProcessor() and proxyTranslator(), so the module's provider runs once for each of
 * those calls.
 */
package com.dalnebex.rximagepicker.di;

import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RxImagePickerModule_ProvidesCameraViewsFactory
    implements Factory<Map<String, ICameraCustomPickerView>> {
  private final RxImagePickerModule module;

  public RxImagePickerModule_ProvidesCameraViewsFactory(RxImagePickerModule module) {
    this.module = module;
  }

  @Override
  public Map<String, ICameraCustomPickerView> get() {
    return Preconditions.checkNotNull(
        module.providesCameraViews(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvidesCameraViewsFactory create(RxImagePickerModule module) {
    return new RxImagePickerModule_ProvidesCameraViewsFactory(module);
  }

  public static Map<String, ICameraCustomPickerView> proxyProvidesCameraViews(
      RxImagePickerModule instance) {
    return Preconditions.checkNotNull(
        instance.providesCameraViews(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
