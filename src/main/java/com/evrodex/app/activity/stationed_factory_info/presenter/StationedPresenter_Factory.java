/*
 * Supplies StationedPresenter instances to Dagger, each built from an HttpEngine taken from the
 * stored provider. get() returns a new presenter on every call. The static create and
 * newStationedPresenter helpers build either a factory from a provider or a presenter from an
 * HttpEngine that is already available.
 */
package com.evrodex.app.activity.stationed_factory_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationedPresenter_Factory implements Factory<StationedPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public StationedPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public StationedPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static StationedPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new StationedPresenter(httpEngineProvider.get());
  }

  public static StationedPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new StationedPresenter_Factory(httpEngineProvider);
  }

  public static StationedPresenter newStationedPresenter(HttpEngine httpEngine) {
    return new StationedPresenter(httpEngine);
  }
}
