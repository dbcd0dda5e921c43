/*
 * Builds EmployeeInfoPurposePresenter instances, either from a Provider of HttpEngine through get
 * or directly from a given engine. Each get call asks the provider for an engine and constructs a
 * new presenter, so this factory never hands out the same presenter twice.
 */
package com.evrodex.app.activity.employee_prospective.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeInfoPurposePresenter_Factory implements Factory<EmployeeInfoPurposePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeInfoPurposePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeInfoPurposePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeInfoPurposePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoPurposePresenter(httpEngineProvider.get());
  }

  public static EmployeeInfoPurposePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoPurposePresenter_Factory(httpEngineProvider);
  }

  public static EmployeeInfoPurposePresenter newEmployeeInfoPurposePresenter(
      HttpEngine httpEngine) {
    return new EmployeeInfoPurposePresenter(httpEngine);
  }
}
