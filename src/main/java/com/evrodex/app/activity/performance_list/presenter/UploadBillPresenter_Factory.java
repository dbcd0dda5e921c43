/*
 * Builds UploadBillPresenter instances for Dagger, each from an HttpEngine taken out of the stored
 * Provider when get is called.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadBillPresenter_Factory implements Factory<UploadBillPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UploadBillPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UploadBillPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call, so whether presenters share one HttpEngine
   * depends on the provider's scoping.
   */
  public static UploadBillPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new UploadBillPresenter(httpEngineProvider.get());
  }

  public static UploadBillPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UploadBillPresenter_Factory(httpEngineProvider);
  }

  /**
   * Bypasses the provider and wraps an engine the caller already holds.
   */
  public static UploadBillPresenter newUploadBillPresenter(HttpEngine httpEngine) {
    return new UploadBillPresenter(httpEngine);
  }
}
