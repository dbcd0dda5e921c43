/*
 * Dagger factory that builds a new CarCostDetailPresenter on each get(), taking the HttpEngine
 * from its provider at that moment; create wraps a provider, and newCarCostDetailPresenter builds
 * directly from an engine.
 */
package com.evrodex.app.activity.car_cost.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarCostDetailPresenter_Factory implements Factory<CarCostDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CarCostDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CarCostDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CarCostDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is queried once per presenter, so whether presenters share one engine depends
    // on how the provider is scoped.
    return new CarCostDetailPresenter(httpEngineProvider.get());
  }

  public static CarCostDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CarCostDetailPresenter_Factory(httpEngineProvider);
  }

  public static CarCostDetailPresenter newCarCostDetailPresenter(HttpEngine httpEngine) {
    return new CarCostDetailPresenter(httpEngine);
  }
}
