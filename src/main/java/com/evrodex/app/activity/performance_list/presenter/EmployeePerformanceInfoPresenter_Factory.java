/*
 * Builds EmployeePerformanceInfoPresenter objects through Dagger's Factory interface. Each get()
 * takes an HttpEngine from the stored Provider and returns a new presenter, so two calls never
 * share a view reference. The static create and newEmployeePerformanceInfoPresenter methods build
 * a factory or a presenter directly, without calling get().
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeePerformanceInfoPresenter_Factory implements Factory<EmployeePerformanceInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeePerformanceInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeePerformanceInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeePerformanceInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked again on every call, so its scope decides whether presenters share one
    // engine.
    return new EmployeePerformanceInfoPresenter(httpEngineProvider.get());
  }

  public static EmployeePerformanceInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeePerformanceInfoPresenter_Factory(httpEngineProvider);
  }

  public static EmployeePerformanceInfoPresenter newEmployeePerformanceInfoPresenter(HttpEngine httpEngine) {
    return new EmployeePerformanceInfoPresenter(httpEngine);
  }
}
