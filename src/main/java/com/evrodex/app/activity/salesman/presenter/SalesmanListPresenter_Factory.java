/*
 * Builds SalesmanListPresenter instances for dependency injection, either from a Provider of
 * HttpEngine or from an HttpEngine passed in directly.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesmanListPresenter_Factory implements Factory<SalesmanListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SalesmanListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SalesmanListPresenter get() {
    // Each call asks the provider for an engine again and returns a new presenter; this class
    // caches nothing.
    return provideInstance(httpEngineProvider);
  }

  public static SalesmanListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SalesmanListPresenter(httpEngineProvider.get());
  }

  public static SalesmanListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SalesmanListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and builds the presenter from the engine it is given.
   */
  public static SalesmanListPresenter newSalesmanListPresenter(HttpEngine httpEngine) {
    return new SalesmanListPresenter(httpEngine);
  }
}
