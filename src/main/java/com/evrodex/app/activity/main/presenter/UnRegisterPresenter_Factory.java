package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UnRegisterPresenter instances for Dagger. Each get call goes through provideInstance,
 * which pulls a HttpEngine from the provider and returns a new presenter. create builds the
 * factory from a provider, and newUnRegisterPresenter accepts a HttpEngine directly.
 */
public final class UnRegisterPresenter_Factory implements Factory<UnRegisterPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UnRegisterPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UnRegisterPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static UnRegisterPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new UnRegisterPresenter(httpEngineProvider.get());
  }

  public static UnRegisterPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UnRegisterPresenter_Factory(httpEngineProvider);
  }

  public static UnRegisterPresenter newUnRegisterPresenter(HttpEngine httpEngine) {
    return new UnRegisterPresenter(httpEngine);
  }
}
