/*
 * Dagger factory that builds KaoQinColockApplyPresenter from a Provider of HttpEngine. Each get
 * call asks the provider for an engine and constructs a new presenter from it.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaoQinColockApplyPresenter_Factory implements Factory<KaoQinColockApplyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KaoQinColockApplyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KaoQinColockApplyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Static form of get, so other generated code can build an instance from any provider without
   * creating a factory.
   */
  public static KaoQinColockApplyPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinColockApplyPresenter(httpEngineProvider.get());
  }

  public static KaoQinColockApplyPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinColockApplyPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and builds the presenter directly from an engine that is already in hand.
   */
  public static KaoQinColockApplyPresenter newKaoQinColockApplyPresenter(HttpEngine httpEngine) {
    return new KaoQinColockApplyPresenter(httpEngine);
  }
}
