/*
 * Dagger factory for KaoQinExcPresenter. Each get call pulls an HttpEngine from the provider and
 * wraps it in a newly constructed presenter.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaoQinExcPresenter_Factory implements Factory<KaoQinExcPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KaoQinExcPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KaoQinExcPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared by get and by callers that hold only a provider. It looks the engine up at the moment
   * of construction.
   */
  public static KaoQinExcPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinExcPresenter(httpEngineProvider.get());
  }

  public static KaoQinExcPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinExcPresenter_Factory(httpEngineProvider);
  }

  /**
   * Direct construction from a given engine, with no provider lookup.
   */
  public static KaoQinExcPresenter newKaoQinExcPresenter(HttpEngine httpEngine) {
    return new KaoQinExcPresenter(httpEngine);
  }
}
