/*
 * Dagger Factory for MInsuranceListPresenter. get() asks the provider for an HttpEngine on each
 * call and builds a new presenter every time, with no caching here. create wraps a provider, and
 * newMInsuranceListPresenter builds a presenter directly from an HttpEngine the caller already
 * has.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MInsuranceListPresenter_Factory implements Factory<MInsuranceListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MInsuranceListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MInsuranceListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MInsuranceListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is read only at this point, so it is not consulted until a presenter is
    // requested.
    return new MInsuranceListPresenter(httpEngineProvider.get());
  }

  public static MInsuranceListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MInsuranceListPresenter_Factory(httpEngineProvider);
  }

  public static MInsuranceListPresenter newMInsuranceListPresenter(HttpEngine httpEngine) {
    return new MInsuranceListPresenter(httpEngine);
  }
}
