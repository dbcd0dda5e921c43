/*
 * Supplies ContractDetailPresenter instances through Dagger's Factory interface. get resolves
 * HttpEngine from the Provider each time and constructs a fresh presenter, so every injection gets
 * its own view field. The static helpers build either the factory or a presenter from a ready
 * HttpEngine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailPresenter_Factory implements Factory<ContractDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ContractDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ContractDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ContractDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ContractDetailPresenter(httpEngineProvider.get());
  }

  public static ContractDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ContractDetailPresenter_Factory(httpEngineProvider);
  }

  public static ContractDetailPresenter newContractDetailPresenter(HttpEngine httpEngine) {
    return new ContractDetailPresenter(httpEngine);
  }
}
