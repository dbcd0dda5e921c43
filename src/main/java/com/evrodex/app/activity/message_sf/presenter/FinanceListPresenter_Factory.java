/*
 * Dagger Factory for FinanceListPresenter: create stores a Provider of HttpEngine, and get
 * delegates to provideInstance, which reads the provider and builds a fresh presenter each time.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceListPresenter_Factory implements Factory<FinanceListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FinanceListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FinanceListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static FinanceListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FinanceListPresenter(httpEngineProvider.get());
  }

  public static FinanceListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FinanceListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and builds the presenter around an engine the caller supplies, for use
   * outside the Factory path.
   */
  public static FinanceListPresenter newFinanceListPresenter(HttpEngine httpEngine) {
    return new FinanceListPresenter(httpEngine);
  }
}
