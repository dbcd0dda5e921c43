/*
 * Builds HomeOperationCenterFragmentPresenter objects for dependency injection from a Provider of
 * HttpEngine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOperationCenterFragmentPresenter_Factory
    implements Factory<HomeOperationCenterFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeOperationCenterFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeOperationCenterFragmentPresenter get() {
    // Each call yields a new presenter; nothing is cached here, and the provider is asked for an
    // engine again.
    return provideInstance(httpEngineProvider);
  }

  public static HomeOperationCenterFragmentPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new HomeOperationCenterFragmentPresenter(httpEngineProvider.get());
  }

  /**
   * Keeps only the given Provider; no presenter is built until get() is called.
   */
  public static HomeOperationCenterFragmentPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new HomeOperationCenterFragmentPresenter_Factory(httpEngineProvider);
  }

  /**
   * Direct construction from an engine already in hand, with no Provider involved.
   */
  public static HomeOperationCenterFragmentPresenter newHomeOperationCenterFragmentPresenter(
      HttpEngine httpEngine) {
    return new HomeOperationCenterFragmentPresenter(httpEngine);
  }
}
