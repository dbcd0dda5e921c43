/*
 * Builds a new OperatingCenterMainPresenter on each get(), taking the HttpEngine from its provider
 * at that moment. create wraps a provider in a factory; newOperatingCenterMainPresenter builds one
 * directly from a given engine.
 */
package com.evrodex.app.activity.operatingcenter_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatingCenterMainPresenter_Factory implements Factory<OperatingCenterMainPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OperatingCenterMainPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OperatingCenterMainPresenter get() {
    // Nothing is cached, so each call returns a separate presenter instance.
    return provideInstance(httpEngineProvider);
  }

  public static OperatingCenterMainPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterMainPresenter(httpEngineProvider.get());
  }

  public static OperatingCenterMainPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterMainPresenter_Factory(httpEngineProvider);
  }

  public static OperatingCenterMainPresenter newOperatingCenterMainPresenter(HttpEngine httpEngine) {
    return new OperatingCenterMainPresenter(httpEngine);
  }
}
