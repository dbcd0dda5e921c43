/*
 * Builds AddSalesmanPresenter instances for dependency injection, either from a Provider of
 * HttpEngine or from an HttpEngine passed in directly.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSalesmanPresenter_Factory implements Factory<AddSalesmanPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AddSalesmanPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AddSalesmanPresenter get() {
    // Each call asks the provider for an engine again and returns a new presenter; this class
    // caches nothing.
    return provideInstance(httpEngineProvider);
  }

  public static AddSalesmanPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AddSalesmanPresenter(httpEngineProvider.get());
  }

  public static AddSalesmanPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AddSalesmanPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and builds the presenter from the engine it is given.
   */
  public static AddSalesmanPresenter newAddSalesmanPresenter(HttpEngine httpEngine) {
    return new AddSalesmanPresenter(httpEngine);
  }
}
