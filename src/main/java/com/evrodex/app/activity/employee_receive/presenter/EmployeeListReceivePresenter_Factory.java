/*
 * Builds EmployeeListReceivePresenter instances for Dagger. get delegates to provideInstance,
 * which asks the provider for an HttpEngine on each call and passes it to the constructor. create
 * wraps a provider in a factory, and newEmployeeListReceivePresenter builds a presenter straight
 * from an HttpEngine without any provider.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListReceivePresenter_Factory implements Factory<EmployeeListReceivePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeListReceivePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeListReceivePresenter get() {
    // Nothing is cached, so each get returns a new presenter.
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeListReceivePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListReceivePresenter(httpEngineProvider.get());
  }

  public static EmployeeListReceivePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListReceivePresenter_Factory(httpEngineProvider);
  }

  public static EmployeeListReceivePresenter newEmployeeListReceivePresenter(HttpEngine httpEngine) {
    return new EmployeeListReceivePresenter(httpEngine);
  }
}
