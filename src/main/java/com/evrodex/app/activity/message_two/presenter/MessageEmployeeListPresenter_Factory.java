/*
 * Creates MessageEmployeeListPresenter for Dagger, drawing the HttpEngine from a Provider or
 * taking it directly from the caller.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEmployeeListPresenter_Factory implements Factory<MessageEmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageEmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Each call returns a new presenter built around the engine the provider gives at that moment.
   */
  @Override
  public MessageEmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageEmployeeListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageEmployeeListPresenter(httpEngineProvider.get());
  }

  public static MessageEmployeeListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageEmployeeListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from a known engine, with no Provider in between.
   */
  public static MessageEmployeeListPresenter newMessageEmployeeListPresenter(HttpEngine httpEngine) {
    return new MessageEmployeeListPresenter(httpEngine);
  }
}
