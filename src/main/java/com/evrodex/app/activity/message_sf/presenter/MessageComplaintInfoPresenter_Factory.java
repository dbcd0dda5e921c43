/*
 * Dagger Factory producing MessageComplaintInfoPresenter objects. create keeps the HttpEngine
 * provider, and get reaches provideInstance, which reads it and constructs a fresh presenter per
 * call.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageComplaintInfoPresenter_Factory implements Factory<MessageComplaintInfoPresenter> {
  /**
   * Read on every get, so a new presenter is built each time, while engine sharing depends on how
   * the provider is bound.
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageComplaintInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageComplaintInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageComplaintInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageComplaintInfoPresenter(httpEngineProvider.get());
  }

  public static MessageComplaintInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageComplaintInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageComplaintInfoPresenter newMessageComplaintInfoPresenter(HttpEngine httpEngine) {
    return new MessageComplaintInfoPresenter(httpEngine);
  }
}
