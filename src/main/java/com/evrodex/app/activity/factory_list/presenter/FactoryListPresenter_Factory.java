/*
 * Dagger factory that builds a FactoryListPresenter from a Provider of HttpEngine. get()
 * constructs a new presenter on every call and asks the provider for an engine each time.
 * newFactoryListPresenter skips the provider and uses the engine it is given.
 */
package com.evrodex.app.activity.factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryListPresenter_Factory implements Factory<FactoryListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FactoryListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FactoryListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared by get(); no instance is cached here.
   */
  public static FactoryListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryListPresenter(httpEngineProvider.get());
  }

  public static FactoryListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryListPresenter_Factory(httpEngineProvider);
  }

  public static FactoryListPresenter newFactoryListPresenter(HttpEngine httpEngine) {
    return new FactoryListPresenter(httpEngine);
  }
}
