/*
 * Builds SignUpListCenterPresenter instances for injection. get() and provideInstance take an
 * HttpEngine from the provider and construct a new presenter on every call.
 * newSignUpListCenterPresenter instead takes the engine directly.
 */
package com.evrodex.app.activity.signup.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpListCenterPresenter_Factory implements Factory<SignUpListCenterPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SignUpListCenterPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SignUpListCenterPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SignUpListCenterPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Nothing is cached here, so each call gives a separate presenter with its own view reference.
    return new SignUpListCenterPresenter(httpEngineProvider.get());
  }

  public static SignUpListCenterPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new SignUpListCenterPresenter_Factory(httpEngineProvider);
  }

  public static SignUpListCenterPresenter newSignUpListCenterPresenter(HttpEngine httpEngine) {
    return new SignUpListCenterPresenter(httpEngine);
  }
}
