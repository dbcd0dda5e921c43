/*
 * Supplies EmployeeDataListPresneter instances through Dagger's Factory interface. get pulls
 * HttpEngine from the stored Provider on every call and builds a new presenter, so each call
 * returns a distinct instance. The static create and newEmployeeDataListPresneter helpers build
 * the factory or a presenter directly.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeDataListPresneter_Factory implements Factory<EmployeeDataListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeDataListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeDataListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeDataListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeDataListPresneter(httpEngineProvider.get());
  }

  public static EmployeeDataListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeDataListPresneter_Factory(httpEngineProvider);
  }

  public static EmployeeDataListPresneter newEmployeeDataListPresneter(HttpEngine httpEngine) {
    return new EmployeeDataListPresneter(httpEngine);
  }
}
