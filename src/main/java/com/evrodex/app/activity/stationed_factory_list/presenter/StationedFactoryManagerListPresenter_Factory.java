/*
 * Builds a fresh StationedFactoryManagerListPresenter on each get, with an HttpEngine taken from
 * the stored Provider at that moment.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationedFactoryManagerListPresenter_Factory implements Factory<StationedFactoryManagerListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public StationedFactoryManagerListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public StationedFactoryManagerListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Called by get; it asks the Provider for an HttpEngine on every invocation rather than caching
   * one.
   */
  public static StationedFactoryManagerListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryManagerListPresenter(httpEngineProvider.get());
  }

  public static StationedFactoryManagerListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryManagerListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter directly from an HttpEngine already in hand, bypassing the Provider.
   */
  public static StationedFactoryManagerListPresenter newStationedFactoryManagerListPresenter(
      HttpEngine httpEngine) {
    return new StationedFactoryManagerListPresenter(httpEngine);
  }
}
