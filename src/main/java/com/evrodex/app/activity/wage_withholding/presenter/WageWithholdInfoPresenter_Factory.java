/*
 * Builds WageWithholdInfoPresenter instances for Dagger. Each call to get asks the HttpEngine
 * provider for an engine and creates a new presenter from it, so repeated calls return separate
 * presenters. The static create method wraps a provider, and newWageWithholdInfoPresenter builds a
 * presenter straight from a given engine.
 */
package com.evrodex.app.activity.wage_withholding.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageWithholdInfoPresenter_Factory implements Factory<WageWithholdInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WageWithholdInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WageWithholdInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WageWithholdInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new WageWithholdInfoPresenter(httpEngineProvider.get());
  }

  public static WageWithholdInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new WageWithholdInfoPresenter_Factory(httpEngineProvider);
  }

  public static WageWithholdInfoPresenter newWageWithholdInfoPresenter(HttpEngine httpEngine) {
    return new WageWithholdInfoPresenter(httpEngine);
  }
}
