/*
 * Dagger Factory for MessageComplainListPresenter: get defers to the static provideInstance, which
 * fetches an HttpEngine from the stored provider and wraps it in a new presenter.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageComplainListPresenter_Factory implements Factory<MessageComplainListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageComplainListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageComplainListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageComplainListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageComplainListPresenter(httpEngineProvider.get());
  }

  public static MessageComplainListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageComplainListPresenter_Factory(httpEngineProvider);
  }

  public static MessageComplainListPresenter newMessageComplainListPresenter(HttpEngine httpEngine) {
    // Direct path that needs no Provider: the caller gives the engine, and it is passed straight
    // to the constructor.
    return new MessageComplainListPresenter(httpEngine);
  }
}
