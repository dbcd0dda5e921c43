/*
 * Dagger Factory for FinanceStrikePresenter that keeps a Provider of HttpEngine. On each get it
 * goes through provideInstance to pull an engine and return a newly constructed presenter.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceStrikePresenter_Factory implements Factory<FinanceStrikePresenter> {
  /**
   * Queried on every get rather than once, so which engine instance each presenter receives
   * follows the provider's own scoping.
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public FinanceStrikePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FinanceStrikePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static FinanceStrikePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FinanceStrikePresenter(httpEngineProvider.get());
  }

  public static FinanceStrikePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FinanceStrikePresenter_Factory(httpEngineProvider);
  }

  public static FinanceStrikePresenter newFinanceStrikePresenter(HttpEngine httpEngine) {
    return new FinanceStrikePresenter(httpEngine);
  }
}
