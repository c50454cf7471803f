/*
 * Builds the IImagePickerProcessor by passing four dependencies to the module's processor provider
 * and rejecting a null result. The instance form holds Providers and pulls each dependency when
 * get() runs. The static proxy takes ready values, and DaggerRxImagePickerComponent uses it after
 * resolving each dependency itself. In both routes the order is activity, gallery views, camera
 * views, schedulers, matching the module method's parameters.
 */
package com.dalnebex.rximagepicker.di;

import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.core.IImagePickerProcessor;
import com.dalnebex.rximagepicker.di.scheduler.IRxImagePickerSchedulers;
import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RxImagePickerModule_ProvidesRxImagePickerProcessorFactory
    implements Factory<IImagePickerProcessor> {
  private final RxImagePickerModule module;

  /**
   * This and the three Providers below are asked once per get() call, and their results are not
   * kept in this factory.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<Map<String, IGalleryCustomPickerView>> galleryViewsProvider;

  private final Provider<Map<String, ICameraCustomPickerView>> cameraViewsProvider;

  private final Provider<IRxImagePickerSchedulers> schedulersProvider;

  public RxImagePickerModule_ProvidesRxImagePickerProcessorFactory(
      RxImagePickerModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<Map<String, IGalleryCustomPickerView>> galleryViewsProvider,
      Provider<Map<String, ICameraCustomPickerView>> cameraViewsProvider,
      Provider<IRxImagePickerSchedulers> schedulersProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.galleryViewsProvider = galleryViewsProvider;
    this.cameraViewsProvider = cameraViewsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IImagePickerProcessor get() {
    // The four Provider.get() calls run left to right before the module method is entered. A
    // Provider that throws therefore stops the build before the module is called.
    return Preconditions.checkNotNull(
        module.providesRxImagePickerProcessor(
            fragmentActivityProvider.get(),
            galleryViewsProvider.get(),
            cameraViewsProvider.get(),
            schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxImagePickerModule_ProvidesRxImagePickerProcessorFactory create(
      RxImagePickerModule module,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<Map<String, IGalleryCustomPickerView>> galleryViewsProvider,
      Provider<Map<String, ICameraCustomPickerView>> cameraViewsProvider,
      Provider<IRxImagePickerSchedulers> schedulersProvider) {
    return new RxImagePickerModule_ProvidesRxImagePickerProcessorFactory(
        module, fragmentActivityProvider, galleryViewsProvider, cameraViewsProvider, schedulersProvider);
  }

  public static IImagePickerProcessor proxyProvidesRxImagePickerProcessor(
      RxImagePickerModule instance,
      FragmentActivity fragmentActivity,
      Map<String, IGalleryCustomPickerView> galleryViews,
      Map<String, ICameraCustomPickerView> cameraViews,
      IRxImagePickerSchedulers schedulers) {
    // The arguments are passed on as given without checks; only the module's return value is
    // null-checked.
    return Preconditions.checkNotNull(
        instance.providesRxImagePickerProcessor(
            fragmentActivity, galleryViews, cameraViews, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
