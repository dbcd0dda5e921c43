/*
 * Supplies SignUpInfoPresenter instances for Dagger. get() asks the HttpEngine provider for an
 * engine on every call and builds a new presenter with it, so nothing is cached here. create wraps
 * a provider in a factory, and newSignUpInfoPresenter builds a presenter straight from an engine.
 */
package com.evrodex.app.activity.sign_up_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpInfoPresenter_Factory implements Factory<SignUpInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SignUpInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SignUpInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SignUpInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SignUpInfoPresenter(httpEngineProvider.get());
  }

  public static SignUpInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SignUpInfoPresenter_Factory(httpEngineProvider);
  }

  public static SignUpInfoPresenter newSignUpInfoPresenter(HttpEngine httpEngine) {
    return new SignUpInfoPresenter(httpEngine);
  }
}
