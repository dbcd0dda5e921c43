/*
 * Builds a KqDingGaoDetailPresenter for Dagger from a Provider of HttpEngine. Each get call asks
 * the provider for an engine and returns a new presenter, so this factory keeps no shared
 * instance.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KqDingGaoDetailPresenter_Factory implements Factory<KqDingGaoDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KqDingGaoDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KqDingGaoDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static KqDingGaoDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new KqDingGaoDetailPresenter(httpEngineProvider.get());
  }

  /**
   * create only stores the provider. The engine is requested later, on each get call.
   */
  public static KqDingGaoDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new KqDingGaoDetailPresenter_Factory(httpEngineProvider);
  }

  /**
   * Constructs a presenter straight from an engine the caller already holds, without going through
   * a provider.
   */
  public static KqDingGaoDetailPresenter newKqDingGaoDetailPresenter(HttpEngine httpEngine) {
    return new KqDingGaoDetailPresenter(httpEngine);
  }
}
