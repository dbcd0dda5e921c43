/*
 * Supplies FillContractPresenter instances to Dagger: get delegates to provideInstance, which
 * takes an HttpEngine from the stored provider and builds the presenter with it.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillContractPresenter_Factory implements Factory<FillContractPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FillContractPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FillContractPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static FillContractPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FillContractPresenter(httpEngineProvider.get());
  }

  public static FillContractPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FillContractPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an engine already in hand, without the provider. create, by contrast,
   * wraps a provider in a new factory.
   */
  public static FillContractPresenter newFillContractPresenter(HttpEngine httpEngine) {
    return new FillContractPresenter(httpEngine);
  }
}
