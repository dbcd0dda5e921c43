/*
 * Dagger-style factory producing AdminCenterPhListPresenter from a Provider<HttpEngine>. Each
 * get() builds a new presenter and nothing is reused.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCenterPhListPresenter_Factory implements Factory<AdminCenterPhListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminCenterPhListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminCenterPhListPresenter get() {
    // Goes through provideInstance, which asks the provider for an HttpEngine on every invocation.
    return provideInstance(httpEngineProvider);
  }

  public static AdminCenterPhListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AdminCenterPhListPresenter(httpEngineProvider.get());
  }

  public static AdminCenterPhListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AdminCenterPhListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter straight from a supplied HttpEngine, with no provider.
   */
  public static AdminCenterPhListPresenter newAdminCenterPhListPresenter(HttpEngine httpEngine) {
    return new AdminCenterPhListPresenter(httpEngine);
  }
}
