/*
 * Builds EmployeeUploadReceivePresenter instances for Dagger. get delegates to provideInstance,
 * which asks the provider for an HttpEngine on each call and passes it to the constructor. create
 * wraps a provider in a factory, and newEmployeeUploadReceivePresenter builds a presenter straight
 * from an HttpEngine without any provider.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeUploadReceivePresenter_Factory implements Factory<EmployeeUploadReceivePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeUploadReceivePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeUploadReceivePresenter get() {
    // Nothing is cached, so each get returns a new presenter.
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeUploadReceivePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeUploadReceivePresenter(httpEngineProvider.get());
  }

  public static EmployeeUploadReceivePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeUploadReceivePresenter_Factory(httpEngineProvider);
  }

  public static EmployeeUploadReceivePresenter newEmployeeUploadReceivePresenter(
      HttpEngine httpEngine) {
    return new EmployeeUploadReceivePresenter(httpEngine);
  }
}
