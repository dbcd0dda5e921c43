/*
 * Dagger-style factory that builds AdminBranchListPresneter from a Provider<HttpEngine>. Nothing
 * is cached here, so every get() constructs a new presenter.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminBranchListPresneter_Factory implements Factory<AdminBranchListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminBranchListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminBranchListPresneter get() {
    // Delegates to provideInstance, which asks the provider for an HttpEngine again on each call.
    return provideInstance(httpEngineProvider);
  }

  public static AdminBranchListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AdminBranchListPresneter(httpEngineProvider.get());
  }

  public static AdminBranchListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AdminBranchListPresneter_Factory(httpEngineProvider);
  }

  /**
   * Bypasses the provider and wraps an HttpEngine the caller already holds.
   */
  public static AdminBranchListPresneter newAdminBranchListPresneter(HttpEngine httpEngine) {
    return new AdminBranchListPresneter(httpEngine);
  }
}
