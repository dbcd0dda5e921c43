/*
 * Dagger Factory for MessageCompanyListAdminPresenter. Its single field is the HttpEngine provider
 * passed to create. get calls provideInstance, which reads that provider and constructs a new
 * presenter, so two get calls give two presenters.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCompanyListAdminPresenter_Factory implements Factory<MessageCompanyListAdminPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageCompanyListAdminPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageCompanyListAdminPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageCompanyListAdminPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageCompanyListAdminPresenter(httpEngineProvider.get());
  }

  public static MessageCompanyListAdminPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageCompanyListAdminPresenter_Factory(httpEngineProvider);
  }

  public static MessageCompanyListAdminPresenter newMessageCompanyListAdminPresenter(
      HttpEngine httpEngine) {
    // Takes the engine directly, so no provider is consulted and the caller decides which engine
    // instance is shared.
    return new MessageCompanyListAdminPresenter(httpEngine);
  }
}
