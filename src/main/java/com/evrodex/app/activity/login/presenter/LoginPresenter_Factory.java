/*
 * A Dagger Factory that builds a LoginPresenter around an HttpEngine. get() asks the provider for
 * an engine and constructs a new presenter on every call. create builds the factory from a
 * provider, and newLoginPresenter builds a presenter from an engine already in hand.
 */
package com.evrodex.app.activity.login.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LoginPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LoginPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LoginPresenter(httpEngineProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LoginPresenter_Factory(httpEngineProvider);
  }

  public static LoginPresenter newLoginPresenter(HttpEngine httpEngine) {
    return new LoginPresenter(httpEngine);
  }
}
