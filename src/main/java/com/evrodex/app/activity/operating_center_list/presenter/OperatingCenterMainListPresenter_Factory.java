/*
 * Builds OperatingCenterMainListPresenter instances from a Provider of HttpEngine, either through
 * the factory's get or through its static helpers.
 */
package com.evrodex.app.activity.operating_center_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatingCenterMainListPresenter_Factory
    implements Factory<OperatingCenterMainListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OperatingCenterMainListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OperatingCenterMainListPresenter get() {
    // Every call builds a new presenter with an engine freshly taken from the provider. No
    // instance is kept between calls.
    return provideInstance(httpEngineProvider);
  }

  public static OperatingCenterMainListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterMainListPresenter(httpEngineProvider.get());
  }

  public static OperatingCenterMainListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    // Only wraps the provider. The engine is first requested when get runs.
    return new OperatingCenterMainListPresenter_Factory(httpEngineProvider);
  }

  public static OperatingCenterMainListPresenter newOperatingCenterMainListPresenter(
      HttpEngine httpEngine) {
    // Builds a presenter straight from the engine it is given, without going through a provider.
    return new OperatingCenterMainListPresenter(httpEngine);
  }
}
