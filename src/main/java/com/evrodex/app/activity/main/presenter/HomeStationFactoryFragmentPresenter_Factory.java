/*
 * Dagger Factory that builds HomeStationFactoryFragmentPresenter from a Provider of HttpEngine.
 * get uses the stored provider. The static helpers build a presenter without keeping a factory,
 * from either a provider or a ready HttpEngine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationFactoryFragmentPresenter_Factory implements Factory<HomeStationFactoryFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeStationFactoryFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeStationFactoryFragmentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static HomeStationFactoryFragmentPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // A new presenter on every call, with the HttpEngine fetched from the provider at that moment.
    return new HomeStationFactoryFragmentPresenter(httpEngineProvider.get());
  }

  public static HomeStationFactoryFragmentPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new HomeStationFactoryFragmentPresenter_Factory(httpEngineProvider);
  }

  public static HomeStationFactoryFragmentPresenter newHomeStationFactoryFragmentPresenter(
      HttpEngine httpEngine) {
    return new HomeStationFactoryFragmentPresenter(httpEngine);
  }
}
