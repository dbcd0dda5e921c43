/*
 * Dagger Factory for SmsContractPresenter. get() asks the provider for an HttpEngine on each call
 * and builds a new presenter every time, with no caching here. create wraps a provider, and
 * newSmsContractPresenter builds a presenter directly from an HttpEngine the caller already has.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsContractPresenter_Factory implements Factory<SmsContractPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SmsContractPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SmsContractPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SmsContractPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is read only at this point, so it is not consulted until a presenter is
    // requested.
    return new SmsContractPresenter(httpEngineProvider.get());
  }

  public static SmsContractPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SmsContractPresenter_Factory(httpEngineProvider);
  }

  public static SmsContractPresenter newSmsContractPresenter(HttpEngine httpEngine) {
    return new SmsContractPresenter(httpEngine);
  }
}
