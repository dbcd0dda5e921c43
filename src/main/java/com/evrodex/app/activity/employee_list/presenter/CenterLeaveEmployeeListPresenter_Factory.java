/*
 * Dagger factory for CenterLeaveEmployeeListPresenter: get() delegates to provideInstance, which
 * takes an HttpEngine from the provider and passes it to the @Inject constructor.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterLeaveEmployeeListPresenter_Factory implements Factory<CenterLeaveEmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterLeaveEmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterLeaveEmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CenterLeaveEmployeeListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Asks the provider again on every call, so each get() builds a new presenter.
    return new CenterLeaveEmployeeListPresenter(httpEngineProvider.get());
  }

  public static CenterLeaveEmployeeListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new CenterLeaveEmployeeListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an engine the caller already holds, without going through a provider.
   */
  public static CenterLeaveEmployeeListPresenter newCenterLeaveEmployeeListPresenter(
      HttpEngine httpEngine) {
    return new CenterLeaveEmployeeListPresenter(httpEngine);
  }
}
