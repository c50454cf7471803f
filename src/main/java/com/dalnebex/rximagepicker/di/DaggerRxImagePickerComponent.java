/*
 * Builds the image picker's object graph from one RxImagePickerModule. The Builder takes the
 * module, build() refuses to go on without it, and each accessor then calls the matching static
 * proxy method on a module factory class. Nothing is stored apart from the module, so every
 * accessor call runs the module's provider methods again. A null returned by any of those methods
 * becomes a NullPointerException from Preconditions.checkNotNull.
 */
package com.dalnebex.rximagepicker.di;

import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.core.IImagePickerProcessor;
import com.dalnebex.rximagepicker.delegate.ProxyTranslator;
import com.dalnebex.rximagepicker.entity.CustomPickConfigurations;

import dagger.internal.Preconditions;

public final class DaggerRxImagePickerComponent implements RxImagePickerComponent {
  /**
   * Set once in initialize from the Builder; build() has already checked that it is non-null, so
   * the accessors can call through it directly.
   */
  private RxImagePickerModule rxImagePickerModule;

  private DaggerRxImagePickerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.rxImagePickerModule = builder.rxImagePickerModule;
  }

  @Override
  public IImagePickerProcessor rxImagePickerProcessor() {
    // Resolves the activity, gallery-view map, camera-view map and schedulers from the module in
    // argument order, then passes them to the module's processor provider. Nothing is stored, so a
    // second call asks the module again for each part.
    return RxImagePickerModule_ProvidesRxImagePickerProcessorFactory
        .proxyProvidesRxImagePickerProcessor(
            rxImagePickerModule,
            fragmentActivity(),
            RxImagePickerModule_ProvideGalleryViewsFactory.proxyProvideGalleryViews(
                rxImagePickerModule),
            RxImagePickerModule_ProvidesCameraViewsFactory.proxyProvidesCameraViews(
                rxImagePickerModule),
            RxImagePickerModule_ProvidesRxSchedulersFactory.proxyProvidesRxSchedulers(
                rxImagePickerModule));
  }

  @Override
  public ProxyTranslator proxyTranslator() {
    // Follows the same pattern as rxImagePickerProcessor, with the gallery-activity class map as
    // the third argument and no activity or schedulers. The view maps are asked for again here
    // rather than shared with the processor path.
    return RxImagePickerModule_ProxyTranslatorFactory.proxyProxyTranslator(
        rxImagePickerModule,
        RxImagePickerModule_ProvideGalleryViewsFactory.proxyProvideGalleryViews(
            rxImagePickerModule),
        RxImagePickerModule_ProvidesCameraViewsFactory.proxyProvidesCameraViews(
            rxImagePickerModule),
        RxImagePickerModule_ProvideGalleryActivitiesFactory.proxyProvideGalleryActivities(
            rxImagePickerModule));
  }

  @Override
  public FragmentActivity fragmentActivity() {
    return RxImagePickerModule_ProvideFragmentActivityFactory.proxyProvideFragmentActivity(
        rxImagePickerModule);
  }

  @Override
  public CustomPickConfigurations customPickConfigurations() {
    return RxImagePickerModule_ProvideCustomPickConfigurationsFactory
        .proxyProvideCustomPickConfigurations(rxImagePickerModule);
  }

  public static final class Builder {
    private RxImagePickerModule rxImagePickerModule;

    private Builder() {
    }

    public RxImagePickerComponent build() {
      // Fails at build time with the module's canonical name in the message, so a missing module
      // never shows up later as a null dereference inside an accessor.
      if (rxImagePickerModule == null) {
        throw new IllegalStateException(
            RxImagePickerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRxImagePickerComponent(this);
    }

    public Builder rxImagePickerModule(RxImagePickerModule rxImagePickerModule) {
      // A null argument is rejected here with a NullPointerException. The build() check therefore
      // only fires when this setter was never called. If it is called twice, the last module wins,
      // and it returns this for chaining.
      this.rxImagePickerModule = Preconditions.checkNotNull(rxImagePickerModule);
      return this;
    }
  }
}
