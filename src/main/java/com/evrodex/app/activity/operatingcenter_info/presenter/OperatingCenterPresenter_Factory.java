/*
 * Builds a new OperatingCenterPresenter on each get(), taking the HttpEngine from its provider at
 * that moment. create wraps a provider in a factory; newOperatingCenterPresenter builds one
 * directly from a given engine.
 */
package com.evrodex.app.activity.operatingcenter_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatingCenterPresenter_Factory implements Factory<OperatingCenterPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OperatingCenterPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OperatingCenterPresenter get() {
    // Nothing is cached, so each call returns a separate presenter.
    return provideInstance(httpEngineProvider);
  }

  public static OperatingCenterPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterPresenter(httpEngineProvider.get());
  }

  public static OperatingCenterPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterPresenter_Factory(httpEngineProvider);
  }

  public static OperatingCenterPresenter newOperatingCenterPresenter(HttpEngine httpEngine) {
    return new OperatingCenterPresenter(httpEngine);
  }
}
