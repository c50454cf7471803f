/*
 * Hands out the module's FragmentActivity behind a null check. get() calls the provider on the
 * module stored at construction, and the static proxy does the same for a module passed in.
 * DaggerRxImagePickerComponent uses the proxy for fragmentActivity() and again when it builds the
 * processor.
 */
package com.dalnebex.rximagepicker.di;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxImagePickerModule_ProvideFragmentActivityFactory
    implements Factory<FragmentActivity> {
  private final RxImagePickerModule module;

  public RxImagePickerModule_ProvideFragmentActivityFactory(RxImagePickerModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return Preconditions.checkNotNull(
        module.provideFragmentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvideFragmentActivityFactory create(
      RxImagePickerModule module) {
    return new RxImagePickerModule_ProvideFragmentActivityFactory(module);
  }

  public static FragmentActivity proxyProvideFragmentActivity(RxImagePickerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
