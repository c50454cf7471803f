package com.dalnebex.rximagepicker.di;

import com.dalnebex.rximagepicker.di.scheduler.IRxImagePickerSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps providesRxSchedulers(). A null scheduler set becomes a NullPointerException instead of
 * reaching the processor.
 */
public final class RxImagePickerModule_ProvidesRxSchedulersFactory
    implements Factory<IRxImagePickerSchedulers> {
  private final RxImagePickerModule module;

  public RxImagePickerModule_ProvidesRxSchedulersFactory(RxImagePickerModule module) {
    this.module = module;
  }

  @Override
  public IRxImagePickerSchedulers get() {
    return Preconditions.checkNotNull(
        module.providesRxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvidesRxSchedulersFactory create(RxImagePickerModule module) {
    return new RxImagePickerModule_ProvidesRxSchedulersFactory(module);
  }

  /**
   * Static form used by the component. The module is passed in per call, with the same null check.
   */
  public static IRxImagePickerSchedulers proxyProvidesRxSchedulers(RxImagePickerModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
