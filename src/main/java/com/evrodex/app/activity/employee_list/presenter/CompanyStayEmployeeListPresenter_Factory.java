/*
 * Dagger factory for CompanyStayEmployeeListPresenter: get() delegates to provideInstance, which
 * takes an HttpEngine from the provider and passes it to the @Inject constructor.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyStayEmployeeListPresenter_Factory implements Factory<CompanyStayEmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyStayEmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyStayEmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyStayEmployeeListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Asks the provider again on every call, so each get() builds a new presenter.
    return new CompanyStayEmployeeListPresenter(httpEngineProvider.get());
  }

  public static CompanyStayEmployeeListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new CompanyStayEmployeeListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an engine the caller already holds, without going through a provider.
   */
  public static CompanyStayEmployeeListPresenter newCompanyStayEmployeeListPresenter(
      HttpEngine httpEngine) {
    return new CompanyStayEmployeeListPresenter(httpEngine);
  }
}
