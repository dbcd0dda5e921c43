/*
 * Builds WageWithholdListPresenter instances for Dagger. Each call to get asks the HttpEngine
 * provider for an engine and creates a new presenter from it, so repeated calls return separate
 * presenters. The static create method wraps a provider, and newWageWithholdListPresenter builds a
 * presenter straight from a given engine.
 */
package com.evrodex.app.activity.wage_withholding.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageWithholdListPresenter_Factory implements Factory<WageWithholdListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WageWithholdListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WageWithholdListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WageWithholdListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new WageWithholdListPresenter(httpEngineProvider.get());
  }

  public static WageWithholdListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new WageWithholdListPresenter_Factory(httpEngineProvider);
  }

  public static WageWithholdListPresenter newWageWithholdListPresenter(HttpEngine httpEngine) {
    return new WageWithholdListPresenter(httpEngine);
  }
}
