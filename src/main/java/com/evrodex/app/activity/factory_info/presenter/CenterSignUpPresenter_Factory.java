/*
 * Dagger Factory that builds CenterSignUpPresenter from a Provider of HttpEngine. get and
 * provideInstance ask the provider for an engine on each call and return a new presenter each
 * time. create and newCenterSignUpPresenter build the factory or the presenter directly.
 */
package com.evrodex.app.activity.factory_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterSignUpPresenter_Factory implements Factory<CenterSignUpPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CenterSignUpPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CenterSignUpPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CenterSignUpPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new CenterSignUpPresenter(httpEngineProvider.get());
  }

  public static CenterSignUpPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CenterSignUpPresenter_Factory(httpEngineProvider);
  }

  public static CenterSignUpPresenter newCenterSignUpPresenter(HttpEngine httpEngine) {
    return new CenterSignUpPresenter(httpEngine);
  }
}
