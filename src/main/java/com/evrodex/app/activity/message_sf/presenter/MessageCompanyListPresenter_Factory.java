/*
 * Dagger Factory that turns a Provider of HttpEngine into MessageCompanyListPresenter objects. The
 * provider is fixed at create time and read again by provideInstance on each get.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCompanyListPresenter_Factory implements Factory<MessageCompanyListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageCompanyListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageCompanyListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageCompanyListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Builds a new presenter on each call, so every get returns an object with its own view field.
    return new MessageCompanyListPresenter(httpEngineProvider.get());
  }

  public static MessageCompanyListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageCompanyListPresenter_Factory(httpEngineProvider);
  }

  public static MessageCompanyListPresenter newMessageCompanyListPresenter(HttpEngine httpEngine) {
    return new MessageCompanyListPresenter(httpEngine);
  }
}
