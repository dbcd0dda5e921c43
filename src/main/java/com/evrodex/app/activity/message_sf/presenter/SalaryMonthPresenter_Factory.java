/*
 * Dagger factory that builds SalaryMonthPresenter instances from a provider of HttpEngine. get()
 * delegates to the static provideInstance, which asks the provider for an HttpEngine on every
 * call. create wraps a provider in a new factory, and newSalaryMonthPresenter builds a presenter
 * directly from an engine already in hand.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryMonthPresenter_Factory implements Factory<SalaryMonthPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SalaryMonthPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SalaryMonthPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SalaryMonthPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SalaryMonthPresenter(httpEngineProvider.get());
  }

  public static SalaryMonthPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SalaryMonthPresenter_Factory(httpEngineProvider);
  }

  public static SalaryMonthPresenter newSalaryMonthPresenter(HttpEngine httpEngine) {
    return new SalaryMonthPresenter(httpEngine);
  }
}
