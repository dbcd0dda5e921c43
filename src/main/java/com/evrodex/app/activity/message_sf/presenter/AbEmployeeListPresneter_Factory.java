/*
 * Dagger factory for AbEmployeeListPresneter: get and provideInstance build a new presenter from
 * the HttpEngine the provider returns.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbEmployeeListPresneter_Factory implements Factory<AbEmployeeListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AbEmployeeListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AbEmployeeListPresneter get() {
    // A new presenter on every call; any sharing must come from the provider that wraps this
    // factory.
    return provideInstance(httpEngineProvider);
  }

  public static AbEmployeeListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AbEmployeeListPresneter(httpEngineProvider.get());
  }

  public static AbEmployeeListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AbEmployeeListPresneter_Factory(httpEngineProvider);
  }

  /**
   * Direct constructor path that takes an HttpEngine with no provider involved.
   */
  public static AbEmployeeListPresneter newAbEmployeeListPresneter(HttpEngine httpEngine) {
    return new AbEmployeeListPresneter(httpEngine);
  }
}
