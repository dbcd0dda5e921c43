/*
 * Builds OperatingCenterListPresenter instances from a Provider of HttpEngine, either through the
 * factory's get or through its static helpers.
 */
package com.evrodex.app.activity.operating_center_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatingCenterListPresenter_Factory
    implements Factory<OperatingCenterListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OperatingCenterListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OperatingCenterListPresenter get() {
    // Each call builds a new presenter and asks the provider for an engine again. Nothing is
    // cached.
    return provideInstance(httpEngineProvider);
  }

  public static OperatingCenterListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterListPresenter(httpEngineProvider.get());
  }

  public static OperatingCenterListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    // Only wraps the provider. No engine is requested until get is called.
    return new OperatingCenterListPresenter_Factory(httpEngineProvider);
  }

  public static OperatingCenterListPresenter newOperatingCenterListPresenter(HttpEngine httpEngine) {
    // Builds a presenter from an engine that is already at hand, without a provider.
    return new OperatingCenterListPresenter(httpEngine);
  }
}
