/*
 * Builds FacePresenter instances for Dagger: the factory keeps a Provider of HttpEngine, and each
 * get asks that provider for an engine and passes it to the presenter's constructor.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacePresenter_Factory implements Factory<FacePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FacePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FacePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * get calls this, so the provider is asked again on every call and a new FacePresenter comes
   * back each time.
   */
  public static FacePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FacePresenter(httpEngineProvider.get());
  }

  public static FacePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FacePresenter_Factory(httpEngineProvider);
  }

  public static FacePresenter newFacePresenter(HttpEngine httpEngine) {
    return new FacePresenter(httpEngine);
  }
}
