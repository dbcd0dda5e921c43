/*
 * Creates `SignUpListPresenter` instances from an `HttpEngine` provider. `get` asks the provider
 * again on every call and so returns a new presenter each time, while `newSignUpListPresenter`
 * takes an engine directly.
 */
package com.evrodex.app.activity.sign_up_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpListPresenter_Factory implements Factory<SignUpListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SignUpListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SignUpListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SignUpListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SignUpListPresenter(httpEngineProvider.get());
  }

  public static SignUpListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SignUpListPresenter_Factory(httpEngineProvider);
  }

  public static SignUpListPresenter newSignUpListPresenter(HttpEngine httpEngine) {
    return new SignUpListPresenter(httpEngine);
  }
}
