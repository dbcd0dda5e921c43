/*
 * Builds AddEmployeePresneter instances for Dagger. get and provideInstance take a fresh
 * HttpEngine from the Provider on each call and construct a new presenter, so nothing is cached
 * here. create wraps a Provider in a factory, and newAddEmployeePresneter builds a presenter from
 * an HttpEngine the caller already holds.
 */
package com.evrodex.app.activity.employee_entry.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmployeePresneter_Factory implements Factory<AddEmployeePresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AddEmployeePresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AddEmployeePresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AddEmployeePresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AddEmployeePresneter(httpEngineProvider.get());
  }

  public static AddEmployeePresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AddEmployeePresneter_Factory(httpEngineProvider);
  }

  public static AddEmployeePresneter newAddEmployeePresneter(HttpEngine httpEngine) {
    return new AddEmployeePresneter(httpEngine);
  }
}
