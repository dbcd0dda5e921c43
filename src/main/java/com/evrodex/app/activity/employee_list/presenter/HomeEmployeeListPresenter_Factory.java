/*
 * Supplies HomeEmployeeListPresenter instances for injection. get() delegates to provideInstance,
 * which pulls an HttpEngine from the stored Provider and constructs a new presenter on every call,
 * with nothing cached. create wraps a provider in a factory, and newHomeEmployeeListPresenter
 * builds a presenter from an engine already in hand.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeEmployeeListPresenter_Factory implements Factory<HomeEmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeEmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeEmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static HomeEmployeeListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new HomeEmployeeListPresenter(httpEngineProvider.get());
  }

  public static HomeEmployeeListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new HomeEmployeeListPresenter_Factory(httpEngineProvider);
  }

  public static HomeEmployeeListPresenter newHomeEmployeeListPresenter(HttpEngine httpEngine) {
    return new HomeEmployeeListPresenter(httpEngine);
  }
}
