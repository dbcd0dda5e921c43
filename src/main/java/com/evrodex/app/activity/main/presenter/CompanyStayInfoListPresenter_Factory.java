/*
 * Supplies CompanyStayInfoListPresenter instances through Dagger's Factory interface. get asks the
 * stored Provider for HttpEngine on every call and constructs a new presenter, so no instance is
 * shared between calls. The static create and newCompanyStayInfoListPresenter helpers build the
 * factory or a presenter directly.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyStayInfoListPresenter_Factory implements Factory<CompanyStayInfoListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyStayInfoListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyStayInfoListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyStayInfoListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyStayInfoListPresenter(httpEngineProvider.get());
  }

  public static CompanyStayInfoListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyStayInfoListPresenter_Factory(httpEngineProvider);
  }

  public static CompanyStayInfoListPresenter newCompanyStayInfoListPresenter(HttpEngine httpEngine) {
    return new CompanyStayInfoListPresenter(httpEngine);
  }
}
