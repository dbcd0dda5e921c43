/*
 * Builds EmployeeMomePresenter objects for dependency injection, drawing the HttpEngine from a
 * Provider at build time.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeMomePresenter_Factory implements Factory<EmployeeMomePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeMomePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeMomePresenter get() {
    // A new presenter is built on every call, each holding whatever engine the provider returns at
    // that moment.
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeMomePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeMomePresenter(httpEngineProvider.get());
  }

  public static EmployeeMomePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeMomePresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the Provider and wires the given engine in directly.
   */
  public static EmployeeMomePresenter newEmployeeMomePresenter(HttpEngine httpEngine) {
    return new EmployeeMomePresenter(httpEngine);
  }
}
