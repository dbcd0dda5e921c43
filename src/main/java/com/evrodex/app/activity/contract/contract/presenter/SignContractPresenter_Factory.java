/*
 * Dagger Factory for SignContractPresenter. get() asks the provider for an HttpEngine on each call
 * and builds a new presenter every time, with no caching here. create wraps a provider, and
 * newSignContractPresenter builds a presenter directly from an HttpEngine the caller already has.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignContractPresenter_Factory implements Factory<SignContractPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SignContractPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SignContractPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SignContractPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is read only at this point, so it is not consulted until a presenter is
    // requested.
    return new SignContractPresenter(httpEngineProvider.get());
  }

  public static SignContractPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SignContractPresenter_Factory(httpEngineProvider);
  }

  public static SignContractPresenter newSignContractPresenter(HttpEngine httpEngine) {
    return new SignContractPresenter(httpEngine);
  }
}
