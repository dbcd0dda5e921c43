/*
 * Builds HomeStationFactoryFragmentNewPresenter instances for Dagger from a Provider of
 * HttpEngine. A caller can hold a factory object, made through the constructor or create, and call
 * get. It can also skip the factory object and use the static helpers, passing either a provider
 * or an HttpEngine it already has.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationFactoryFragmentNewPresenter_Factory implements Factory<HomeStationFactoryFragmentNewPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeStationFactoryFragmentNewPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeStationFactoryFragmentNewPresenter get() {
    // Each call builds a new presenter and asks the provider again, so whether presenters share
    // one HttpEngine depends on how that provider is scoped.
    return provideInstance(httpEngineProvider);
  }

  public static HomeStationFactoryFragmentNewPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new HomeStationFactoryFragmentNewPresenter(httpEngineProvider.get());
  }

  public static HomeStationFactoryFragmentNewPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new HomeStationFactoryFragmentNewPresenter_Factory(httpEngineProvider);
  }

  public static HomeStationFactoryFragmentNewPresenter newHomeStationFactoryFragmentNewPresenter(
      HttpEngine httpEngine) {
    return new HomeStationFactoryFragmentNewPresenter(httpEngine);
  }
}
