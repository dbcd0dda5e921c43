/*
 * Dagger Factory that builds CompanyListPresneter instances from a Provider of HttpEngine. create
 * wraps the provider once; each get then runs provideInstance, which asks the provider for an
 * engine and constructs a new presenter.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListPresneter_Factory implements Factory<CompanyListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // A new presenter comes back on every call; whether presenters share one engine depends on the
    // provider's binding.
    return new CompanyListPresneter(httpEngineProvider.get());
  }

  public static CompanyListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyListPresneter_Factory(httpEngineProvider);
  }

  public static CompanyListPresneter newCompanyListPresneter(HttpEngine httpEngine) {
    return new CompanyListPresneter(httpEngine);
  }
}
