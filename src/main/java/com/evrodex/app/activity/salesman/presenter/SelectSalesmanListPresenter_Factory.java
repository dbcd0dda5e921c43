/*
 * Builds SelectSalesmanListPresenter instances for dependency injection, either from a Provider of
 * HttpEngine or from an HttpEngine passed in directly.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSalesmanListPresenter_Factory implements Factory<SelectSalesmanListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SelectSalesmanListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SelectSalesmanListPresenter get() {
    // Each call asks the provider for an engine again and returns a new presenter; this class
    // caches nothing.
    return provideInstance(httpEngineProvider);
  }

  public static SelectSalesmanListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SelectSalesmanListPresenter(httpEngineProvider.get());
  }

  /**
   * Wraps the provider in a factory, and the factory defers every engine lookup until get is
   * called.
   */
  public static SelectSalesmanListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new SelectSalesmanListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and builds the presenter from the engine it is given.
   */
  public static SelectSalesmanListPresenter newSelectSalesmanListPresenter(HttpEngine httpEngine) {
    return new SelectSalesmanListPresenter(httpEngine);
  }
}
