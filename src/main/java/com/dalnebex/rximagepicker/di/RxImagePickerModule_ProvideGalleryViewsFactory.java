/*
 * Supplies the module's map of gallery picker views keyed by string; a null map is rejected and an
 * empty one passes through. DaggerRxImagePickerComponent calls the static proxy from both
 * rxImagePickerProcessor() and proxyTranslator(), so the module's provider runs once for each of
 * those calls.
 */
package com.dalnebex.rximagepicker.di;

import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RxImagePickerModule_ProvideGalleryViewsFactory
    implements Factory<Map<String, IGalleryCustomPickerView>> {
  private final RxImagePickerModule module;

  public RxImagePickerModule_ProvideGalleryViewsFactory(RxImagePickerModule module) {
    this.module = module;
  }

  @Override
  public Map<String, IGalleryCustomPickerView> get() {
    return Preconditions.checkNotNull(
        module.provideGalleryViews(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvideGalleryViewsFactory create(RxImagePickerModule module) {
    return new RxImagePickerModule_ProvideGalleryViewsFactory(module);
  }

  public static Map<String, IGalleryCustomPickerView> proxyProvideGalleryViews(
      RxImagePickerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGalleryViews(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
