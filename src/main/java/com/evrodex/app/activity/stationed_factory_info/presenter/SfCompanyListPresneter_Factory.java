/*
 * Builds SfCompanyListPresneter instances for Dagger, using an HttpEngine taken from the stored
 * provider. get() creates a new presenter on every call. create wraps a provider in a new factory,
 * and newSfCompanyListPresneter builds a presenter directly from an HttpEngine the caller already
 * has.
 */
package com.evrodex.app.activity.stationed_factory_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfCompanyListPresneter_Factory implements Factory<SfCompanyListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SfCompanyListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SfCompanyListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SfCompanyListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked at construction time, so each presenter gets whatever HttpEngine the
    // provider yields at that moment.
    return new SfCompanyListPresneter(httpEngineProvider.get());
  }

  public static SfCompanyListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SfCompanyListPresneter_Factory(httpEngineProvider);
  }

  public static SfCompanyListPresneter newSfCompanyListPresneter(HttpEngine httpEngine) {
    return new SfCompanyListPresneter(httpEngine);
  }
}
