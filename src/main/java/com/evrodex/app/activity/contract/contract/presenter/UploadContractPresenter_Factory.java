/*
 * Builds UploadContractPresenter instances for the dependency-injection graph, taking an
 * HttpEngine from a Provider, so each get call yields a new presenter.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadContractPresenter_Factory implements Factory<UploadContractPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UploadContractPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UploadContractPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Calls httpEngineProvider.get on every invocation, so whether presenters share one HttpEngine
   * depends on how that provider is scoped.
   */
  public static UploadContractPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new UploadContractPresenter(httpEngineProvider.get());
  }

  public static UploadContractPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new UploadContractPresenter_Factory(httpEngineProvider);
  }

  public static UploadContractPresenter newUploadContractPresenter(HttpEngine httpEngine) {
    return new UploadContractPresenter(httpEngine);
  }
}
