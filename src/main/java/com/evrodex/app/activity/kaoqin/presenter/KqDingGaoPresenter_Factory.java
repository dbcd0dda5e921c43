/*
 * Builds a KqDingGaoPresenter for Dagger from a Provider of HttpEngine. Each get call fetches an
 * engine from the provider and constructs a new presenter, with no caching.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KqDingGaoPresenter_Factory implements Factory<KqDingGaoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KqDingGaoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KqDingGaoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static KqDingGaoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new KqDingGaoPresenter(httpEngineProvider.get());
  }

  /**
   * create only stores the provider. No engine is fetched until get is called.
   */
  public static KqDingGaoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new KqDingGaoPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an engine passed in directly, without going through a provider.
   */
  public static KqDingGaoPresenter newKqDingGaoPresenter(HttpEngine httpEngine) {
    return new KqDingGaoPresenter(httpEngine);
  }
}
