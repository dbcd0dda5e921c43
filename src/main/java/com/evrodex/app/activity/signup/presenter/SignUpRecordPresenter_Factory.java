/*
 * Builds SignUpRecordPresenter instances for injection. get() and provideInstance draw an
 * HttpEngine from the provider and construct a new presenter each time, while
 * newSignUpRecordPresenter accepts an engine directly.
 */
package com.evrodex.app.activity.signup.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRecordPresenter_Factory implements Factory<SignUpRecordPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SignUpRecordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SignUpRecordPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SignUpRecordPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // No instance is kept, so repeated get() calls return distinct presenters.
    return new SignUpRecordPresenter(httpEngineProvider.get());
  }

  public static SignUpRecordPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SignUpRecordPresenter_Factory(httpEngineProvider);
  }

  public static SignUpRecordPresenter newSignUpRecordPresenter(HttpEngine httpEngine) {
    return new SignUpRecordPresenter(httpEngine);
  }
}
