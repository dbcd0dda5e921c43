/*
 * Builds HomeOperationCenterFragmentNewPresenter objects for dependency injection, drawing the
 * HttpEngine from a Provider.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOperationCenterFragmentNewPresenter_Factory
    implements Factory<HomeOperationCenterFragmentNewPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeOperationCenterFragmentNewPresenter_Factory(
      Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeOperationCenterFragmentNewPresenter get() {
    // Builds a fresh presenter per call; the provider is asked for an engine each time rather than
    // once.
    return provideInstance(httpEngineProvider);
  }

  public static HomeOperationCenterFragmentNewPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new HomeOperationCenterFragmentNewPresenter(httpEngineProvider.get());
  }

  /**
   * Wraps a Provider so presenters can be built later through get().
   */
  public static HomeOperationCenterFragmentNewPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new HomeOperationCenterFragmentNewPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from an engine the caller already holds, bypassing the provider.
   */
  public static HomeOperationCenterFragmentNewPresenter newHomeOperationCenterFragmentNewPresenter(
      HttpEngine httpEngine) {
    return new HomeOperationCenterFragmentNewPresenter(httpEngine);
  }
}
