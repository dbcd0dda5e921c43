/*
 * Builds SfCenterListPresenter instances for Dagger. get and provideInstance fetch a fresh
 * HttpEngine from the Provider on every call and construct a new presenter, so nothing is cached.
 * create wraps a Provider in a factory, and newSfCenterListPresenter builds a presenter straight
 * from an HttpEngine the caller already holds.
 */
package com.evrodex.app.activity.employee_entry.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfCenterListPresenter_Factory implements Factory<SfCenterListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SfCenterListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SfCenterListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SfCenterListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SfCenterListPresenter(httpEngineProvider.get());
  }

  public static SfCenterListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SfCenterListPresenter_Factory(httpEngineProvider);
  }

  public static SfCenterListPresenter newSfCenterListPresenter(HttpEngine httpEngine) {
    return new SfCenterListPresenter(httpEngine);
  }
}
