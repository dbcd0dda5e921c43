/*
 * Builds ContractListPresenter instances for Dagger from a Provider of HttpEngine. Each get()
 * makes a new presenter with whatever engine the provider returns at that call, so whether
 * presenters are shared depends on the component, not on this class.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ContractListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ContractListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ContractListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new ContractListPresenter(httpEngineProvider.get());
  }

  public static ContractListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ContractListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from an engine passed in directly, without a provider.
   */
  public static ContractListPresenter newContractListPresenter(HttpEngine httpEngine) {
    return new ContractListPresenter(httpEngine);
  }
}
