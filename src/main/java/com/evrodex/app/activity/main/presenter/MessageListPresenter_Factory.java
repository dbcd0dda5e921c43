package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter, because nothing is cached here.
 */
public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The engine is taken from the provider on each call.
    return new MessageListPresenter(httpEngineProvider.get());
  }

  public static MessageListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageListPresenter_Factory(httpEngineProvider);
  }

  public static MessageListPresenter newMessageListPresenter(HttpEngine httpEngine) {
    return new MessageListPresenter(httpEngine);
  }
}
