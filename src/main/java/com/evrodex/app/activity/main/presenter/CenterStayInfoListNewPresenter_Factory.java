/*
 * Builds CenterStayInfoListNewPresenter instances for Dagger from a Provider of HttpEngine. create
 * wraps a provider in this factory, get() and the static provideInstance share one construction
 * path, and newCenterStayInfoListNewPresenter takes an engine the caller already holds and
 * bypasses the provider.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterStayInfoListNewPresenter_Factory implements Factory<CenterStayInfoListNewPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterStayInfoListNewPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterStayInfoListNewPresenter get() {
    // Each call asks the provider again and returns a new presenter; nothing is cached here.
    return provideInstance(httpEngineProvider);
  }

  public static CenterStayInfoListNewPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayInfoListNewPresenter(httpEngineProvider.get());
  }

  public static CenterStayInfoListNewPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayInfoListNewPresenter_Factory(httpEngineProvider);
  }

  public static CenterStayInfoListNewPresenter newCenterStayInfoListNewPresenter(
      HttpEngine httpEngine) {
    return new CenterStayInfoListNewPresenter(httpEngine);
  }
}
