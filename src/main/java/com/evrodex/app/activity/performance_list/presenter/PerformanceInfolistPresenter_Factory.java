/*
 * Builds PerformanceInfolistPresenter objects through Dagger's Factory interface. Each get() takes
 * an HttpEngine from the stored Provider and returns a new presenter. The static create and
 * newPerformanceInfolistPresenter methods build a factory or a presenter directly, without calling
 * get().
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceInfolistPresenter_Factory implements Factory<PerformanceInfolistPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public PerformanceInfolistPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PerformanceInfolistPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static PerformanceInfolistPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked again on every call, so its scope decides whether presenters share one
    // engine.
    return new PerformanceInfolistPresenter(httpEngineProvider.get());
  }

  public static PerformanceInfolistPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new PerformanceInfolistPresenter_Factory(httpEngineProvider);
  }

  public static PerformanceInfolistPresenter newPerformanceInfolistPresenter(HttpEngine httpEngine) {
    return new PerformanceInfolistPresenter(httpEngine);
  }
}
