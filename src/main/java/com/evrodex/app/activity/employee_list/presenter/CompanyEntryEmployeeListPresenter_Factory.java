/*
 * Dagger factory for CompanyEntryEmployeeListPresenter: get() delegates to provideInstance, which
 * takes an HttpEngine from the provider and passes it to the @Inject constructor.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyEntryEmployeeListPresenter_Factory implements Factory<CompanyEntryEmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyEntryEmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyEntryEmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyEntryEmployeeListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Asks the provider again on every call, so each get() builds a new presenter.
    return new CompanyEntryEmployeeListPresenter(httpEngineProvider.get());
  }

  public static CompanyEntryEmployeeListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new CompanyEntryEmployeeListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an engine the caller already holds, without going through a provider.
   */
  public static CompanyEntryEmployeeListPresenter newCompanyEntryEmployeeListPresenter(
      HttpEngine httpEngine) {
    return new CompanyEntryEmployeeListPresenter(httpEngine);
  }
}
