/*
 * Creates JiXiaoListPresenter objects for Dagger, each built around an HttpEngine taken from the
 * provider given to create or to the constructor.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiXiaoListPresenter_Factory implements Factory<JiXiaoListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public JiXiaoListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public JiXiaoListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider again on each call, so the factory holds no presenter and get returns a new
   * one every time.
   */
  public static JiXiaoListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new JiXiaoListPresenter(httpEngineProvider.get());
  }

  public static JiXiaoListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new JiXiaoListPresenter_Factory(httpEngineProvider);
  }

  public static JiXiaoListPresenter newJiXiaoListPresenter(HttpEngine httpEngine) {
    return new JiXiaoListPresenter(httpEngine);
  }
}
