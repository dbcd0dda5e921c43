/*
 * Builds WageWithholdApplyPresenter instances for Dagger. Each call to get asks the HttpEngine
 * provider for an engine and creates a new presenter from it, so repeated calls return separate
 * presenters. The static create method wraps a provider, and newWageWithholdApplyPresenter builds
 * a presenter straight from a given engine.
 */
package com.evrodex.app.activity.wage_withholding.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageWithholdApplyPresenter_Factory implements Factory<WageWithholdApplyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WageWithholdApplyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WageWithholdApplyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WageWithholdApplyPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new WageWithholdApplyPresenter(httpEngineProvider.get());
  }

  public static WageWithholdApplyPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WageWithholdApplyPresenter_Factory(httpEngineProvider);
  }

  public static WageWithholdApplyPresenter newWageWithholdApplyPresenter(HttpEngine httpEngine) {
    return new WageWithholdApplyPresenter(httpEngine);
  }
}
