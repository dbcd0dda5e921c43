package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdatePresenter instances for Dagger. get calls provideInstance, which fetches a
 * HttpEngine from the provider and makes a new presenter every time. create wraps a provider, and
 * newUpdatePresenter builds from a given HttpEngine.
 */
public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UpdatePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UpdatePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static UpdatePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new UpdatePresenter(httpEngineProvider.get());
  }

  public static UpdatePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UpdatePresenter_Factory(httpEngineProvider);
  }

  public static UpdatePresenter newUpdatePresenter(HttpEngine httpEngine) {
    return new UpdatePresenter(httpEngine);
  }
}
