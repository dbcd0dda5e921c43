/*
 * Builds EmployeeWorkRecordPresenter instances for Dagger, either from a Provider of HttpEngine or
 * from an engine passed in directly.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeWorkRecordPresenter_Factory implements Factory<EmployeeWorkRecordPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeWorkRecordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Each call pulls the current engine from the provider and returns a new presenter, so callers
   * never share an instance through this method.
   */
  @Override
  public EmployeeWorkRecordPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeWorkRecordPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeWorkRecordPresenter(httpEngineProvider.get());
  }

  public static EmployeeWorkRecordPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeWorkRecordPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and wraps the given engine directly.
   */
  public static EmployeeWorkRecordPresenter newEmployeeWorkRecordPresenter(HttpEngine httpEngine) {
    return new EmployeeWorkRecordPresenter(httpEngine);
  }
}
