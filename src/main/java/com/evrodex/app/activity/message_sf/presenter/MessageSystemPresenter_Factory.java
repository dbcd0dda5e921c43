/*
 * Builds MessageSystemPresenter instances for Dagger. get() draws an HttpEngine from the provider
 * and constructs a fresh presenter on every call. The static create and newMessageSystemPresenter
 * helpers wrap a provider or take an HttpEngine directly.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSystemPresenter_Factory implements Factory<MessageSystemPresenter> {
  /**
   * Consulted on each get(); sharing of the engine between presenters is up to the provider's
   * binding.
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageSystemPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageSystemPresenter get() {
    // No instance is cached here, so two calls give two presenters.
    return provideInstance(httpEngineProvider);
  }

  public static MessageSystemPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageSystemPresenter(httpEngineProvider.get());
  }

  public static MessageSystemPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageSystemPresenter_Factory(httpEngineProvider);
  }

  public static MessageSystemPresenter newMessageSystemPresenter(HttpEngine httpEngine) {
    return new MessageSystemPresenter(httpEngine);
  }
}
