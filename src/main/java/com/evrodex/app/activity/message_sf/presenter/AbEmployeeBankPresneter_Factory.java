/*
 * Dagger factory for AbEmployeeBankPresneter: get and provideInstance pull an HttpEngine from the
 * provider and build a new presenter.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbEmployeeBankPresneter_Factory implements Factory<AbEmployeeBankPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AbEmployeeBankPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AbEmployeeBankPresneter get() {
    // Builds a new presenter on every call; this class caches nothing.
    return provideInstance(httpEngineProvider);
  }

  public static AbEmployeeBankPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AbEmployeeBankPresneter(httpEngineProvider.get());
  }

  public static AbEmployeeBankPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AbEmployeeBankPresneter_Factory(httpEngineProvider);
  }

  /**
   * Bypasses the provider and uses the given HttpEngine directly.
   */
  public static AbEmployeeBankPresneter newAbEmployeeBankPresneter(HttpEngine httpEngine) {
    return new AbEmployeeBankPresneter(httpEngine);
  }
}
