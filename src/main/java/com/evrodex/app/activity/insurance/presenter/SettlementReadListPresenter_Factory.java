/*
 * Builds SettlementReadListPresenter instances for dependency injection by pulling an HttpEngine
 * from a Provider. get() delegates to provideInstance, which reads the provider and constructs a
 * new presenter on every call, so no instance is cached here. newSettlementReadListPresenter skips
 * the provider and takes an HttpEngine directly.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementReadListPresenter_Factory implements Factory<SettlementReadListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SettlementReadListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SettlementReadListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SettlementReadListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new SettlementReadListPresenter(httpEngineProvider.get());
  }

  public static SettlementReadListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new SettlementReadListPresenter_Factory(httpEngineProvider);
  }

  public static SettlementReadListPresenter newSettlementReadListPresenter(HttpEngine httpEngine) {
    return new SettlementReadListPresenter(httpEngine);
  }
}
