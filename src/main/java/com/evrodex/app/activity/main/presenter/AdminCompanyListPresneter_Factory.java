/*
 * Supplies AdminCompanyListPresneter instances through Dagger's Factory interface. get() and
 * provideInstance pull an engine from the provider and construct a new presenter each time, create
 * wraps a provider, and newAdminCompanyListPresneter builds directly from a given engine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCompanyListPresneter_Factory implements Factory<AdminCompanyListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminCompanyListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminCompanyListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AdminCompanyListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is queried on every call, so whether presenters share an engine depends on that
    // provider alone.
    return new AdminCompanyListPresneter(httpEngineProvider.get());
  }

  public static AdminCompanyListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AdminCompanyListPresneter_Factory(httpEngineProvider);
  }

  public static AdminCompanyListPresneter newAdminCompanyListPresneter(HttpEngine httpEngine) {
    return new AdminCompanyListPresneter(httpEngine);
  }
}
