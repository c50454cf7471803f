/*
 * Declares the four objects the image picker can obtain from its dependency graph, all supplied
 * through RxImagePickerModule; DaggerRxImagePickerComponent implements each of them.
 */
package com.dalnebex.rximagepicker.di;

import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.core.IImagePickerProcessor;
import com.dalnebex.rximagepicker.delegate.ProxyTranslator;
import com.dalnebex.rximagepicker.entity.CustomPickConfigurations;

import dagger.Component;

@Component(modules = RxImagePickerModule.class)
public interface RxImagePickerComponent {

    IImagePickerProcessor rxImagePickerProcessor();

    ProxyTranslator proxyTranslator();

    FragmentActivity fragmentActivity();

    CustomPickConfigurations customPickConfigurations();
}
