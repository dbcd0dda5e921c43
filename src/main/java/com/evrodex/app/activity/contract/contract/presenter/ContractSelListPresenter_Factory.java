/*
 * Builds ContractSelListPresenter instances for Dagger from a Provider of HttpEngine. Each get()
 * call builds a new presenter and asks the provider for the engine at that moment. Any reuse of
 * instances is decided by the component that holds this factory, not by the factory.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractSelListPresenter_Factory implements Factory<ContractSelListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ContractSelListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ContractSelListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ContractSelListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new ContractSelListPresenter(httpEngineProvider.get());
  }

  public static ContractSelListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ContractSelListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from a ready HttpEngine, skipping the provider.
   */
  public static ContractSelListPresenter newContractSelListPresenter(HttpEngine httpEngine) {
    return new ContractSelListPresenter(httpEngine);
  }
}
