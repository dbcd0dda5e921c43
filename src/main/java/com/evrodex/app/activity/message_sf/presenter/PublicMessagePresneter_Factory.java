/*
 * Builds PublicMessagePresneter instances for Dagger. get() pulls an HttpEngine from the provider
 * and constructs a new presenter on every call. The static create and newPublicMessagePresneter
 * helpers take a provider or an engine directly.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicMessagePresneter_Factory implements Factory<PublicMessagePresneter> {
  /**
   * Read on each get(); any sharing of HttpEngine comes from the provider's binding.
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public PublicMessagePresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PublicMessagePresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static PublicMessagePresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Each call builds a separate presenter with whatever engine the provider returns.
    return new PublicMessagePresneter(httpEngineProvider.get());
  }

  public static PublicMessagePresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new PublicMessagePresneter_Factory(httpEngineProvider);
  }

  public static PublicMessagePresneter newPublicMessagePresneter(HttpEngine httpEngine) {
    return new PublicMessagePresneter(httpEngine);
  }
}
