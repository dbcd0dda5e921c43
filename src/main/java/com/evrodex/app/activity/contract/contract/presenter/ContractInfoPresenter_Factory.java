/*
 * Builds ContractInfoPresenter instances for Dagger from a Provider of HttpEngine. Each get() call
 * builds a new presenter and reads the engine from the provider at that moment, so any sharing of
 * instances is left to the component that uses this factory.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractInfoPresenter_Factory implements Factory<ContractInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ContractInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ContractInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ContractInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new ContractInfoPresenter(httpEngineProvider.get());
  }

  public static ContractInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ContractInfoPresenter_Factory(httpEngineProvider);
  }

  /**
   * Takes a ready HttpEngine directly and skips the provider.
   */
  public static ContractInfoPresenter newContractInfoPresenter(HttpEngine httpEngine) {
    return new ContractInfoPresenter(httpEngine);
  }
}
