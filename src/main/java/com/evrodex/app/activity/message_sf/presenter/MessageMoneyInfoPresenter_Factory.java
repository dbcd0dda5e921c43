/*
 * Builds MessagePresenter instances for Dagger. Each get() asks the HttpEngine provider for an
 * engine and constructs a new presenter. The static helpers build one either from a provider or
 * from an HttpEngine already in hand.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMoneyInfoPresenter_Factory implements Factory<MessageMoneyInfoPresenter> {
  /**
   * Read on every get(), so whether presenters share one HttpEngine depends on how this provider
   * is bound.
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageMoneyInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageMoneyInfoPresenter get() {
    // Returns a new presenter on each call; this factory does no caching.
    return provideInstance(httpEngineProvider);
  }

  public static MessageMoneyInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyInfoPresenter(httpEngineProvider.get());
  }

  public static MessageMoneyInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyInfoPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider, for callers that already hold an HttpEngine.
   */
  public static MessageMoneyInfoPresenter newMessageMoneyInfoPresenter(HttpEngine httpEngine) {
    return new MessageMoneyInfoPresenter(httpEngine);
  }
}
