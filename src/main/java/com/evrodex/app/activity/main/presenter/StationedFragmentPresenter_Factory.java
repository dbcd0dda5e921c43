/*
 * Provides StationedFragmentPresenter instances for Dagger. get and provideInstance read a
 * HttpEngine from the provider and construct a new presenter each time they are called. create
 * wraps a provider in this factory, and newStationedFragmentPresenter builds one from a HttpEngine
 * supplied directly.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationedFragmentPresenter_Factory implements Factory<StationedFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public StationedFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public StationedFragmentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static StationedFragmentPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new StationedFragmentPresenter(httpEngineProvider.get());
  }

  public static StationedFragmentPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new StationedFragmentPresenter_Factory(httpEngineProvider);
  }

  public static StationedFragmentPresenter newStationedFragmentPresenter(HttpEngine httpEngine) {
    return new StationedFragmentPresenter(httpEngine);
  }
}
