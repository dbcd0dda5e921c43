/*
 * Creates ZhSocerListPresenter instances for Dagger from an HttpEngine provider. Each get() call
 * builds a fresh presenter through provideInstance. The static create and newZhSocerListPresenter
 * helpers return a factory for a given provider or a presenter for an existing HttpEngine.
 */
package com.evrodex.app.activity.stationed_factory_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhSocerListPresenter_Factory implements Factory<ZhSocerListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ZhSocerListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ZhSocerListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ZhSocerListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ZhSocerListPresenter(httpEngineProvider.get());
  }

  public static ZhSocerListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ZhSocerListPresenter_Factory(httpEngineProvider);
  }

  public static ZhSocerListPresenter newZhSocerListPresenter(HttpEngine httpEngine) {
    return new ZhSocerListPresenter(httpEngine);
  }
}
