/*
 * Builds a new StationedFactoryOtherListPresenter on every get, reading the HttpEngine from the
 * stored Provider each time.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationedFactoryOtherListPresenter_Factory implements Factory<StationedFactoryOtherListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public StationedFactoryOtherListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public StationedFactoryOtherListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared path behind get; the Provider is queried once per call, so how many HttpEngine
   * instances exist depends on that Provider.
   */
  public static StationedFactoryOtherListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryOtherListPresenter(httpEngineProvider.get());
  }

  public static StationedFactoryOtherListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryOtherListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Bypasses the Provider for callers that already hold an HttpEngine.
   */
  public static StationedFactoryOtherListPresenter newStationedFactoryOtherListPresenter(
      HttpEngine httpEngine) {
    return new StationedFactoryOtherListPresenter(httpEngine);
  }
}
