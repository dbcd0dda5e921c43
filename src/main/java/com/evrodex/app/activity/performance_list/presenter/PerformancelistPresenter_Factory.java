/*
 * Builds PerformancelistPresenter instances for Dagger, each from an HttpEngine pulled out of the
 * stored Provider at the moment get is called.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformancelistPresenter_Factory implements Factory<PerformancelistPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public PerformancelistPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PerformancelistPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call, so whether two presenters share one HttpEngine
   * depends only on how that provider is scoped.
   */
  public static PerformancelistPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new PerformancelistPresenter(httpEngineProvider.get());
  }

  public static PerformancelistPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new PerformancelistPresenter_Factory(httpEngineProvider);
  }

  /**
   * Bypasses the provider and wraps an engine the caller already holds.
   */
  public static PerformancelistPresenter newPerformancelistPresenter(HttpEngine httpEngine) {
    return new PerformancelistPresenter(httpEngine);
  }
}
