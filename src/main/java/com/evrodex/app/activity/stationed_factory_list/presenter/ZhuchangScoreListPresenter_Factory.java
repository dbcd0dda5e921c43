/*
 * Builds a new ZhuchangScoreListPresenter on each get, with an HttpEngine fetched from the stored
 * Provider at call time.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhuchangScoreListPresenter_Factory implements Factory<ZhuchangScoreListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ZhuchangScoreListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ZhuchangScoreListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Used by get; the Provider is asked for an HttpEngine on every call rather than once.
   */
  public static ZhuchangScoreListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new ZhuchangScoreListPresenter(httpEngineProvider.get());
  }

  public static ZhuchangScoreListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ZhuchangScoreListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from an HttpEngine the caller supplies, with no Provider involved.
   */
  public static ZhuchangScoreListPresenter newZhuchangScoreListPresenter(HttpEngine httpEngine) {
    return new ZhuchangScoreListPresenter(httpEngine);
  }
}
