/*
 * Builds PerformanceInfoForDistPresenter objects through Dagger's Factory interface. Each get()
 * takes an HttpEngine from the stored Provider and returns a new presenter, so presenters never
 * share a view reference. The static create and newPerformanceInfoForDistPresenter methods build a
 * factory or a presenter directly, without calling get().
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceInfoForDistPresenter_Factory implements Factory<PerformanceInfoForDistPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public PerformanceInfoForDistPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PerformanceInfoForDistPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static PerformanceInfoForDistPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked again on every call, so its scope decides whether presenters share one
    // engine.
    return new PerformanceInfoForDistPresenter(httpEngineProvider.get());
  }

  public static PerformanceInfoForDistPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new PerformanceInfoForDistPresenter_Factory(httpEngineProvider);
  }

  public static PerformanceInfoForDistPresenter newPerformanceInfoForDistPresenter(HttpEngine httpEngine) {
    return new PerformanceInfoForDistPresenter(httpEngine);
  }
}
