/*
 * Dagger factory that builds ForgetPasswordPresenter from an HttpEngine provider. get() asks the
 * provider again on every call, so each call returns a new presenter; newForgetPasswordPresenter
 * covers callers that already hold an engine.
 */
package com.evrodex.app.activity.forget_password.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ForgetPasswordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ForgetPasswordPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Whether the engine is shared between presenters depends on how the provider was bound, not
    // on this factory.
    return new ForgetPasswordPresenter(httpEngineProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ForgetPasswordPresenter_Factory(httpEngineProvider);
  }

  public static ForgetPasswordPresenter newForgetPasswordPresenter(HttpEngine httpEngine) {
    return new ForgetPasswordPresenter(httpEngine);
  }
}
