/*
 * Dagger Factory for SeeContractListPresneter. get() asks the provider for an HttpEngine on each
 * call and builds a new presenter every time, with no caching here. create wraps a provider, and
 * newSeeContractListPresneter builds a presenter directly from an HttpEngine the caller already
 * has.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeContractListPresneter_Factory implements Factory<SeeContractListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SeeContractListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SeeContractListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SeeContractListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is read only at this point, so it is not consulted until a presenter is
    // requested.
    return new SeeContractListPresneter(httpEngineProvider.get());
  }

  public static SeeContractListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SeeContractListPresneter_Factory(httpEngineProvider);
  }

  public static SeeContractListPresneter newSeeContractListPresneter(HttpEngine httpEngine) {
    return new SeeContractListPresneter(httpEngine);
  }
}
