/*
 * Dagger-style factory for AdminCenterListPresneter backed by a Provider<HttpEngine>. It caches
 * nothing, so every get() yields a separate presenter.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCenterListPresneter_Factory implements Factory<AdminCenterListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminCenterListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminCenterListPresneter get() {
    // Delegates to provideInstance, which fetches an HttpEngine from the provider each time.
    return provideInstance(httpEngineProvider);
  }

  public static AdminCenterListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AdminCenterListPresneter(httpEngineProvider.get());
  }

  public static AdminCenterListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AdminCenterListPresneter_Factory(httpEngineProvider);
  }

  /**
   * Direct construction from a ready HttpEngine, with the provider skipped.
   */
  public static AdminCenterListPresneter newAdminCenterListPresneter(HttpEngine httpEngine) {
    return new AdminCenterListPresneter(httpEngine);
  }
}
