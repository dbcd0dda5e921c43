/*
 * Builds a new OcInfoEditPresenter on each get(), taking the HttpEngine from its provider at that
 * moment. create wraps a provider in a factory; newOcInfoEditPresenter builds one directly from an
 * engine.
 */
package com.evrodex.app.activity.operatingcenter_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcInfoEditPresenter_Factory implements Factory<OcInfoEditPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OcInfoEditPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OcInfoEditPresenter get() {
    // Nothing is cached, so each call yields a separate presenter.
    return provideInstance(httpEngineProvider);
  }

  public static OcInfoEditPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OcInfoEditPresenter(httpEngineProvider.get());
  }

  public static OcInfoEditPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OcInfoEditPresenter_Factory(httpEngineProvider);
  }

  public static OcInfoEditPresenter newOcInfoEditPresenter(HttpEngine httpEngine) {
    return new OcInfoEditPresenter(httpEngine);
  }
}
