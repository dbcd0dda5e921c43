/*
 * Supplies CenterTotalStayInfoListPresenter objects to Dagger, each constructed with the
 * HttpEngine that the stored Provider returns at that moment. get() routes through the static
 * provideInstance, create makes the factory from a provider, and
 * newCenterTotalStayInfoListPresenter builds a presenter straight from an engine without any
 * provider.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterTotalStayInfoListPresenter_Factory implements Factory<CenterTotalStayInfoListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterTotalStayInfoListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterTotalStayInfoListPresenter get() {
    // No caching: two calls yield two presenters.
    return provideInstance(httpEngineProvider);
  }

  public static CenterTotalStayInfoListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new CenterTotalStayInfoListPresenter(httpEngineProvider.get());
  }

  public static CenterTotalStayInfoListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new CenterTotalStayInfoListPresenter_Factory(httpEngineProvider);
  }

  public static CenterTotalStayInfoListPresenter newCenterTotalStayInfoListPresenter(
      HttpEngine httpEngine) {
    return new CenterTotalStayInfoListPresenter(httpEngine);
  }
}
