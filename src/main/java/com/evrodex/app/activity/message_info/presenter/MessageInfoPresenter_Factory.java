/*
 * Builds MessageInfoPresenter instances for the dependency graph, resolving an HttpEngine from the
 * provider on each get call. create wraps a provider. provideInstance and newMessageInfoPresenter
 * construct a presenter directly, the latter from an engine that is already resolved.
 */
package com.evrodex.app.activity.message_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Nothing is cached, so every get yields a new presenter.
    return new MessageInfoPresenter(httpEngineProvider.get());
  }

  public static MessageInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageInfoPresenter newMessageInfoPresenter(HttpEngine httpEngine) {
    return new MessageInfoPresenter(httpEngine);
  }
}
