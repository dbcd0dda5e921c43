/*
 * Dagger Factory that builds MinePresenter from a Provider of HttpEngine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MinePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MinePresenter get() {
    // Each get builds a new presenter through provideInstance, fetching HttpEngine from the
    // provider on every call. newMinePresenter builds one from an HttpEngine already in hand.
    return provideInstance(httpEngineProvider);
  }

  public static MinePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MinePresenter(httpEngineProvider.get());
  }

  public static MinePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MinePresenter_Factory(httpEngineProvider);
  }

  public static MinePresenter newMinePresenter(HttpEngine httpEngine) {
    return new MinePresenter(httpEngine);
  }
}
