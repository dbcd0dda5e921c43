/*
 * Builds a new StationedFactoryListPresenter on every get, taking the HttpEngine from the stored
 * Provider at that moment rather than once at construction.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationedFactoryListPresenter_Factory implements Factory<StationedFactoryListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public StationedFactoryListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public StationedFactoryListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared path behind get; httpEngineProvider.get() runs on each call, so how HttpEngine
   * instances are reused is up to the Provider.
   */
  public static StationedFactoryListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryListPresenter(httpEngineProvider.get());
  }

  public static StationedFactoryListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the Provider and builds the presenter from an HttpEngine the caller already holds.
   */
  public static StationedFactoryListPresenter newStationedFactoryListPresenter(
      HttpEngine httpEngine) {
    return new StationedFactoryListPresenter(httpEngine);
  }
}
