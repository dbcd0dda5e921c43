/*
 * Dagger Factory that supplies CenterStayInfoListPresenter objects, each built around an
 * HttpEngine taken from the injected Provider. get() goes through the static provideInstance,
 * create builds the factory from a provider, and newCenterStayInfoListPresenter constructs
 * directly from a ready engine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterStayInfoListPresenter_Factory implements Factory<CenterStayInfoListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterStayInfoListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterStayInfoListPresenter get() {
    // Returns a fresh presenter on every call; no instance is kept.
    return provideInstance(httpEngineProvider);
  }

  public static CenterStayInfoListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayInfoListPresenter(httpEngineProvider.get());
  }

  public static CenterStayInfoListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayInfoListPresenter_Factory(httpEngineProvider);
  }

  public static CenterStayInfoListPresenter newCenterStayInfoListPresenter(HttpEngine httpEngine) {
    return new CenterStayInfoListPresenter(httpEngine);
  }
}
