/*
 * Makes MessageMoneyListPresenter instances for Dagger, drawing the HttpEngine from a Provider or
 * accepting one directly.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMoneyListPresenter_Factory implements Factory<MessageMoneyListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageMoneyListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Goes through provideInstance, so every call returns a separate presenter with the engine the
   * provider supplies then.
   */
  @Override
  public MessageMoneyListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageMoneyListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyListPresenter(httpEngineProvider.get());
  }

  public static MessageMoneyListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Wraps an engine the caller already holds, with no Provider step.
   */
  public static MessageMoneyListPresenter newMessageMoneyListPresenter(HttpEngine httpEngine) {
    return new MessageMoneyListPresenter(httpEngine);
  }
}
