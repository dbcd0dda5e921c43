/*
 * Gives Dagger CenterStayEmpListPresenter instances. get() calls provideInstance, which takes an
 * engine from the provider and builds a new presenter. create wraps the provider, and
 * newCenterStayEmpListPresenter builds directly from an engine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterStayEmpListPresenter_Factory implements Factory<CenterStayEmpListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterStayEmpListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterStayEmpListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CenterStayEmpListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // A new presenter comes back on every call, each with whatever engine the provider returns at
    // that moment.
    return new CenterStayEmpListPresenter(httpEngineProvider.get());
  }

  public static CenterStayEmpListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new CenterStayEmpListPresenter_Factory(httpEngineProvider);
  }

  public static CenterStayEmpListPresenter newCenterStayEmpListPresenter(HttpEngine httpEngine) {
    return new CenterStayEmpListPresenter(httpEngine);
  }
}
