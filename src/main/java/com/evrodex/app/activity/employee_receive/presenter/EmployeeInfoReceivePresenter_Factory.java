/*
 * Builds EmployeeInfoReceivePresenter instances for Dagger. get delegates to provideInstance,
 * which asks the provider for an HttpEngine on each call and passes it to the constructor. create
 * wraps a provider in a factory, and newEmployeeInfoReceivePresenter builds a presenter straight
 * from an HttpEngine without any provider.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeInfoReceivePresenter_Factory implements Factory<EmployeeInfoReceivePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeInfoReceivePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeInfoReceivePresenter get() {
    // Nothing is cached, so each get returns a new presenter.
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeInfoReceivePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoReceivePresenter(httpEngineProvider.get());
  }

  public static EmployeeInfoReceivePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoReceivePresenter_Factory(httpEngineProvider);
  }

  public static EmployeeInfoReceivePresenter newEmployeeInfoReceivePresenter(
      HttpEngine httpEngine) {
    return new EmployeeInfoReceivePresenter(httpEngine);
  }
}
