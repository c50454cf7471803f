/*
 * Wraps the module's custom pick configuration provider, so callers get either a non-null
 * CustomPickConfigurations or a NullPointerException with a fixed message. get() uses the module
 * captured at construction, while the static proxy takes the module as an argument and is the
 * route DaggerRxImagePickerComponent uses. Both routes apply the same null check.
 */
package com.dalnebex.rximagepicker.di;

import com.dalnebex.rximagepicker.entity.CustomPickConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxImagePickerModule_ProvideCustomPickConfigurationsFactory
    implements Factory<CustomPickConfigurations> {
  private final RxImagePickerModule module;

  public RxImagePickerModule_ProvideCustomPickConfigurationsFactory(RxImagePickerModule module) {
    this.module = module;
  }

  @Override
  public CustomPickConfigurations get() {
    return Preconditions.checkNotNull(
        module.provideCustomPickConfigurations(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvideCustomPickConfigurationsFactory create(
      RxImagePickerModule module) {
    return new RxImagePickerModule_ProvideCustomPickConfigurationsFactory(module);
  }

  public static CustomPickConfigurations proxyProvideCustomPickConfigurations(
      RxImagePickerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomPickConfigurations(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
