/*
 * Supplies PerformanceInfoListPresenter instances to Dagger. get delegates to provideInstance,
 * which takes a HttpEngine from the held provider and builds a new presenter on each call. create
 * wraps a provider in a factory, and newPerformanceInfoListPresenter builds directly from an
 * existing HttpEngine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceInfoListPresenter_Factory implements Factory<PerformanceInfoListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public PerformanceInfoListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PerformanceInfoListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static PerformanceInfoListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new PerformanceInfoListPresenter(httpEngineProvider.get());
  }

  public static PerformanceInfoListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new PerformanceInfoListPresenter_Factory(httpEngineProvider);
  }

  public static PerformanceInfoListPresenter newPerformanceInfoListPresenter(
      HttpEngine httpEngine) {
    return new PerformanceInfoListPresenter(httpEngine);
  }
}
