/*
 * Builds AddEmployeeSfPresneter instances for Dagger. get and provideInstance pull a fresh
 * HttpEngine from the Provider each time and construct a new presenter, so no instance is reused.
 * create wraps a Provider in a factory, and newAddEmployeeSfPresneter builds a presenter directly
 * from an HttpEngine already in hand.
 */
package com.evrodex.app.activity.employee_entry.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmployeeSfPresneter_Factory implements Factory<AddEmployeeSfPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AddEmployeeSfPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AddEmployeeSfPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AddEmployeeSfPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AddEmployeeSfPresneter(httpEngineProvider.get());
  }

  public static AddEmployeeSfPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AddEmployeeSfPresneter_Factory(httpEngineProvider);
  }

  public static AddEmployeeSfPresneter newAddEmployeeSfPresneter(HttpEngine httpEngine) {
    return new AddEmployeeSfPresneter(httpEngine);
  }
}
