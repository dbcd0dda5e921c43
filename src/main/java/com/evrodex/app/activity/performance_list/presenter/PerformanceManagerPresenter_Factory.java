/*
 * Builds PerformanceManagerPresenter objects through Dagger's Factory interface. Each get() takes
 * an HttpEngine from the stored Provider and returns a new presenter. The static create and
 * newPerformanceManagerPresenter methods build a factory or a presenter directly, without calling
 * get().
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceManagerPresenter_Factory implements Factory<PerformanceManagerPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public PerformanceManagerPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PerformanceManagerPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static PerformanceManagerPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked again on every call, so its scope decides whether presenters share one
    // engine.
    return new PerformanceManagerPresenter(httpEngineProvider.get());
  }

  public static PerformanceManagerPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new PerformanceManagerPresenter_Factory(httpEngineProvider);
  }

  public static PerformanceManagerPresenter newPerformanceManagerPresenter(HttpEngine httpEngine) {
    return new PerformanceManagerPresenter(httpEngine);
  }
}
