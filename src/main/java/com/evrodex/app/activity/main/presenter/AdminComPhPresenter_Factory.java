/*
 * Dagger-style factory that creates AdminComPhPresenter from a Provider<HttpEngine>. No caching,
 * so each get() gives a new instance.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminComPhPresenter_Factory implements Factory<AdminComPhPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminComPhPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminComPhPresenter get() {
    // Calls provideInstance, which pulls a fresh HttpEngine reference from the provider.
    return provideInstance(httpEngineProvider);
  }

  public static AdminComPhPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AdminComPhPresenter(httpEngineProvider.get());
  }

  public static AdminComPhPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AdminComPhPresenter_Factory(httpEngineProvider);
  }

  /**
   * Constructs directly from an existing HttpEngine, skipping the provider.
   */
  public static AdminComPhPresenter newAdminComPhPresenter(HttpEngine httpEngine) {
    return new AdminComPhPresenter(httpEngine);
  }
}
