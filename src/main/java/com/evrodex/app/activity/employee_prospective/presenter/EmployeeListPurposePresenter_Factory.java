/*
 * Builds EmployeeListPurposePresenter instances, either from a Provider of HttpEngine through get
 * or directly from a given engine. Each get call asks the provider for an engine and constructs a
 * new presenter, so this factory never hands out the same presenter twice.
 */
package com.evrodex.app.activity.employee_prospective.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListPurposePresenter_Factory implements Factory<EmployeeListPurposePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeListPurposePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeListPurposePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeListPurposePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListPurposePresenter(httpEngineProvider.get());
  }

  public static EmployeeListPurposePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListPurposePresenter_Factory(httpEngineProvider);
  }

  public static EmployeeListPurposePresenter newEmployeeListPurposePresenter(HttpEngine httpEngine) {
    return new EmployeeListPurposePresenter(httpEngine);
  }
}
