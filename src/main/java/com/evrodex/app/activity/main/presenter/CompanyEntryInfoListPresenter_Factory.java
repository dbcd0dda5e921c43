/*
 * Dagger Factory that builds CompanyEntryInfoListPresenter around an HttpEngine. It stores a
 * Provider, and get() hands it to the static provideInstance, which calls provider.get() and
 * constructs a new presenter; create produces the factory, and newCompanyEntryInfoListPresenter
 * constructs from an engine the caller supplies.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyEntryInfoListPresenter_Factory implements Factory<CompanyEntryInfoListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyEntryInfoListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyEntryInfoListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyEntryInfoListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // The engine is resolved per presenter, not once per factory.
    return new CompanyEntryInfoListPresenter(httpEngineProvider.get());
  }

  public static CompanyEntryInfoListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new CompanyEntryInfoListPresenter_Factory(httpEngineProvider);
  }

  public static CompanyEntryInfoListPresenter newCompanyEntryInfoListPresenter(
      HttpEngine httpEngine) {
    return new CompanyEntryInfoListPresenter(httpEngine);
  }
}
