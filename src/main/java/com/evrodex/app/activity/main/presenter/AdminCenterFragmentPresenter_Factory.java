/*
 * Dagger-style factory that builds AdminCenterFragmentPresenter from a Provider<HttpEngine>. No
 * instance is kept, so each get() returns a newly constructed presenter.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCenterFragmentPresenter_Factory implements Factory<AdminCenterFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminCenterFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminCenterFragmentPresenter get() {
    // Routes through provideInstance, which pulls an HttpEngine from the provider on every call.
    return provideInstance(httpEngineProvider);
  }

  public static AdminCenterFragmentPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AdminCenterFragmentPresenter(httpEngineProvider.get());
  }

  public static AdminCenterFragmentPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AdminCenterFragmentPresenter_Factory(httpEngineProvider);
  }

  /**
   * Constructs the presenter directly from an existing HttpEngine, with no provider involved.
   */
  public static AdminCenterFragmentPresenter newAdminCenterFragmentPresenter(HttpEngine httpEngine) {
    return new AdminCenterFragmentPresenter(httpEngine);
  }
}
