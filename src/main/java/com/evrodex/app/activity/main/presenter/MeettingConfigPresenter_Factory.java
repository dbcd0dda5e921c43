/*
 * Dagger Factory that produces MeettingConfigPresenter from a Provider of HttpEngine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeettingConfigPresenter_Factory implements Factory<MeettingConfigPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MeettingConfigPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MeettingConfigPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Each call returns a new presenter, with the HttpEngine taken from the provider at that moment.
   * Sharing of that engine therefore follows the provider's scope.
   */
  public static MeettingConfigPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MeettingConfigPresenter(httpEngineProvider.get());
  }

  public static MeettingConfigPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MeettingConfigPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider, for callers that already hold an HttpEngine.
   */
  public static MeettingConfigPresenter newMeettingConfigPresenter(HttpEngine httpEngine) {
    return new MeettingConfigPresenter(httpEngine);
  }
}
