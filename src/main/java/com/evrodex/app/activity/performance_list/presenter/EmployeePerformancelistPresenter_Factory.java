/*
 * Builds EmployeePerformancelistPresenter objects through Dagger's Factory interface. Each get()
 * takes an HttpEngine from the stored Provider and returns a new presenter, so presenters never
 * share a view reference. The static create and newEmployeePerformancelistPresenter methods build
 * a factory or a presenter directly, without calling get().
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeePerformancelistPresenter_Factory implements Factory<EmployeePerformancelistPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeePerformancelistPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeePerformancelistPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeePerformancelistPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked again on every call, so its scope decides whether presenters share one
    // engine.
    return new EmployeePerformancelistPresenter(httpEngineProvider.get());
  }

  public static EmployeePerformancelistPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeePerformancelistPresenter_Factory(httpEngineProvider);
  }

  public static EmployeePerformancelistPresenter newEmployeePerformancelistPresenter(HttpEngine httpEngine) {
    return new EmployeePerformancelistPresenter(httpEngine);
  }
}
