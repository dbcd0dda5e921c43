/*
 * Builds SalesmanInfoPresenter instances for dependency injection, either from a Provider of
 * HttpEngine or from an HttpEngine passed in directly.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesmanInfoPresenter_Factory implements Factory<SalesmanInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SalesmanInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SalesmanInfoPresenter get() {
    // Each call asks the provider for an engine again and returns a new presenter; this class
    // caches nothing.
    return provideInstance(httpEngineProvider);
  }

  public static SalesmanInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SalesmanInfoPresenter(httpEngineProvider.get());
  }

  public static SalesmanInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SalesmanInfoPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and builds the presenter from the engine it is given.
   */
  public static SalesmanInfoPresenter newSalesmanInfoPresenter(HttpEngine httpEngine) {
    return new SalesmanInfoPresenter(httpEngine);
  }
}
