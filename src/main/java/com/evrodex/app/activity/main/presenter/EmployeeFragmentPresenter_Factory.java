/*
 * Builds EmployeeFragmentPresenter objects for dependency injection, taking the HttpEngine from a
 * Provider when each presenter is made.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeFragmentPresenter_Factory implements Factory<EmployeeFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeFragmentPresenter get() {
    // Each call builds a new presenter and asks the provider for an engine again, so whether
    // presenters share one engine depends on how that provider is bound.
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeFragmentPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeFragmentPresenter(httpEngineProvider.get());
  }

  public static EmployeeFragmentPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeFragmentPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter straight from an engine the caller already holds, without going through any
   * Provider.
   */
  public static EmployeeFragmentPresenter newEmployeeFragmentPresenter(HttpEngine httpEngine) {
    return new EmployeeFragmentPresenter(httpEngine);
  }
}
