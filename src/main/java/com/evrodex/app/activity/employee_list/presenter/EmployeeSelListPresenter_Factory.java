/*
 * Supplies EmployeeSelListPresenter instances for injection. Each get() call takes an HttpEngine
 * from the stored Provider and builds a fresh presenter, so presenters are never reused by this
 * class. create wraps a provider in a new factory, and newEmployeeSelListPresenter builds from an
 * engine that is passed in directly.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeSelListPresenter_Factory implements Factory<EmployeeSelListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeSelListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeSelListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeSelListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeSelListPresenter(httpEngineProvider.get());
  }

  public static EmployeeSelListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeSelListPresenter_Factory(httpEngineProvider);
  }

  public static EmployeeSelListPresenter newEmployeeSelListPresenter(HttpEngine httpEngine) {
    return new EmployeeSelListPresenter(httpEngine);
  }
}
