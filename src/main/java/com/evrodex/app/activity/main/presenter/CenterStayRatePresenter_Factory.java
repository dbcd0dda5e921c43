/*
 * Dagger Factory for CenterStayRatePresenter whose only dependency is an HttpEngine Provider.
 * get() and the static provideInstance each resolve the provider once and build a new presenter;
 * create wraps a provider, and newCenterStayRatePresenter accepts an engine directly.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterStayRatePresenter_Factory implements Factory<CenterStayRatePresenter> {
  /**
   * Held for the factory's lifetime and read on every get().
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterStayRatePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterStayRatePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CenterStayRatePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayRatePresenter(httpEngineProvider.get());
  }

  public static CenterStayRatePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayRatePresenter_Factory(httpEngineProvider);
  }

  public static CenterStayRatePresenter newCenterStayRatePresenter(HttpEngine httpEngine) {
    return new CenterStayRatePresenter(httpEngine);
  }
}
