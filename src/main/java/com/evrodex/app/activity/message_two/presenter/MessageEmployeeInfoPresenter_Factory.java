/*
 * Gives Dagger MessageEmployeeInfoPresenter instances by drawing an HttpEngine from a Provider, or
 * by taking an engine the caller already has.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEmployeeInfoPresenter_Factory implements Factory<MessageEmployeeInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageEmployeeInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * A fresh presenter is made on each call, built with the engine the provider returns at that
   * moment.
   */
  @Override
  public MessageEmployeeInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageEmployeeInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageEmployeeInfoPresenter(httpEngineProvider.get());
  }

  public static MessageEmployeeInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageEmployeeInfoPresenter_Factory(httpEngineProvider);
  }

  /**
   * Constructs the presenter straight from the given engine, with no Provider involved.
   */
  public static MessageEmployeeInfoPresenter newMessageEmployeeInfoPresenter(HttpEngine httpEngine) {
    return new MessageEmployeeInfoPresenter(httpEngine);
  }
}
