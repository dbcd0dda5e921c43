/*
 * Builds a KqCountListPresenter for Dagger from a Provider of HttpEngine. Each get call asks the
 * provider for an engine and constructs a new presenter, so this factory caches no instance.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KqCountListPresenter_Factory implements Factory<KqCountListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KqCountListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KqCountListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static KqCountListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new KqCountListPresenter(httpEngineProvider.get());
  }

  /**
   * create only wraps the provider. No engine is fetched until get is called.
   */
  public static KqCountListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new KqCountListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an engine the caller already holds, without going through a provider.
   */
  public static KqCountListPresenter newKqCountListPresenter(HttpEngine httpEngine) {
    return new KqCountListPresenter(httpEngine);
  }
}
