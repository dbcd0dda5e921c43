/*
 * Factory of CenterStayListPresenter for Dagger: it keeps a Provider of HttpEngine and builds a
 * new presenter from provider.get() whenever get() or provideInstance runs. create builds the
 * factory itself, while newCenterStayListPresenter constructs from an engine already in hand.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterStayListPresenter_Factory implements Factory<CenterStayListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterStayListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterStayListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CenterStayListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is queried here, when a presenter is built, not when the factory is created.
    return new CenterStayListPresenter(httpEngineProvider.get());
  }

  public static CenterStayListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayListPresenter_Factory(httpEngineProvider);
  }

  public static CenterStayListPresenter newCenterStayListPresenter(HttpEngine httpEngine) {
    return new CenterStayListPresenter(httpEngine);
  }
}
