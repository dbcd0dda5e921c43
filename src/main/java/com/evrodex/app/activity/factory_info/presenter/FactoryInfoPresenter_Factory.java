/*
 * Dagger Factory that builds FactoryInfoPresenter from a Provider of HttpEngine. get and
 * provideInstance ask the provider for an engine on each call and return a new presenter each
 * time. create and newFactoryInfoPresenter build the factory or the presenter directly.
 */
package com.evrodex.app.activity.factory_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryInfoPresenter_Factory implements Factory<FactoryInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FactoryInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FactoryInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static FactoryInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryInfoPresenter(httpEngineProvider.get());
  }

  public static FactoryInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryInfoPresenter_Factory(httpEngineProvider);
  }

  public static FactoryInfoPresenter newFactoryInfoPresenter(HttpEngine httpEngine) {
    return new FactoryInfoPresenter(httpEngine);
  }
}
