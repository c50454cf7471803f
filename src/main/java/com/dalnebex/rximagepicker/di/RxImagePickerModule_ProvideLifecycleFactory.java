/*
 * Exposes the module's Lifecycle behind the same null check as the other module factories. It can
 * be reached through get() on a stored module or through the static proxy on a module passed in.
 * create() builds a factory bound to one module, so later get() calls reuse that module.
 */
package com.dalnebex.rximagepicker.di;

import android.arch.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxImagePickerModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final RxImagePickerModule module;

  public RxImagePickerModule_ProvideLifecycleFactory(RxImagePickerModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return Preconditions.checkNotNull(
        module.provideLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvideLifecycleFactory create(RxImagePickerModule module) {
    return new RxImagePickerModule_ProvideLifecycleFactory(module);
  }

  public static Lifecycle proxyProvideLifecycle(RxImagePickerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
