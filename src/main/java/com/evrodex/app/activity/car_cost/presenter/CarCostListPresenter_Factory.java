/*
 * Dagger factory that builds a new CarCostListPresenter on each get(), taking the HttpEngine from
 * its provider at that moment; create wraps a provider, and newCarCostListPresenter builds
 * directly from an engine.
 */
package com.evrodex.app.activity.car_cost.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarCostListPresenter_Factory implements Factory<CarCostListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CarCostListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CarCostListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CarCostListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is queried once per presenter, so whether presenters share one engine depends
    // on how the provider is scoped.
    return new CarCostListPresenter(httpEngineProvider.get());
  }

  public static CarCostListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CarCostListPresenter_Factory(httpEngineProvider);
  }

  public static CarCostListPresenter newCarCostListPresenter(HttpEngine httpEngine) {
    return new CarCostListPresenter(httpEngine);
  }
}
