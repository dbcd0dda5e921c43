/*
 * Supplies EmployeeListPresenter instances for injection. get() asks the stored Provider for an
 * HttpEngine and constructs a new presenter on every call, so nothing is cached here. create wraps
 * a provider in a factory, and newEmployeeListPresenter builds a presenter directly from an engine
 * already at hand.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The engine is fetched from the provider each time, so whether presenters share one
    // HttpEngine depends on that provider.
    return new EmployeeListPresenter(httpEngineProvider.get());
  }

  public static EmployeeListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListPresenter_Factory(httpEngineProvider);
  }

  public static EmployeeListPresenter newEmployeeListPresenter(HttpEngine httpEngine) {
    return new EmployeeListPresenter(httpEngine);
  }
}
