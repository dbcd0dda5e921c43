/*
 * Builds a KqIndexMsgPresenter for Dagger from a Provider of HttpEngine. Each get call takes an
 * engine from the provider and returns a new presenter, so this factory caches nothing.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KqIndexMsgPresenter_Factory implements Factory<KqIndexMsgPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KqIndexMsgPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KqIndexMsgPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static KqIndexMsgPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new KqIndexMsgPresenter(httpEngineProvider.get());
  }

  /**
   * create only stores the provider. The engine is requested later, on each get call.
   */
  public static KqIndexMsgPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new KqIndexMsgPresenter_Factory(httpEngineProvider);
  }

  /**
   * Constructs a presenter from an engine the caller supplies, without using a provider.
   */
  public static KqIndexMsgPresenter newKqIndexMsgPresenter(HttpEngine httpEngine) {
    return new KqIndexMsgPresenter(httpEngine);
  }
}
