/*
 * Dagger factory for KaoQinVerifyPresenter. Each get call takes an HttpEngine from the provider
 * and builds a new presenter with it.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaoQinVerifyPresenter_Factory implements Factory<KaoQinVerifyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KaoQinVerifyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KaoQinVerifyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Static construction from a provider, used by get. The engine is fetched at this point.
   */
  public static KaoQinVerifyPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinVerifyPresenter(httpEngineProvider.get());
  }

  public static KaoQinVerifyPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinVerifyPresenter_Factory(httpEngineProvider);
  }

  /**
   * Direct construction from an engine the caller already has, with no provider lookup.
   */
  public static KaoQinVerifyPresenter newKaoQinVerifyPresenter(HttpEngine httpEngine) {
    return new KaoQinVerifyPresenter(httpEngine);
  }
}
