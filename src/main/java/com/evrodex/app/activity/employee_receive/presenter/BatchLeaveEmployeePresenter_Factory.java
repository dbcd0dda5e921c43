/*
 * Dagger factory for BatchLeaveEmployeePresenter. Each get() pulls an HttpEngine from the provider
 * and constructs a new presenter. create builds the factory around a provider, and
 * newBatchLeaveEmployeePresenter takes an engine that is already resolved, skipping the provider.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchLeaveEmployeePresenter_Factory implements Factory<BatchLeaveEmployeePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public BatchLeaveEmployeePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public BatchLeaveEmployeePresenter get() {
    // Delegates to provideInstance, so get() and the static path construct the presenter the same
    // way.
    return provideInstance(httpEngineProvider);
  }

  public static BatchLeaveEmployeePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new BatchLeaveEmployeePresenter(httpEngineProvider.get());
  }

  public static BatchLeaveEmployeePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new BatchLeaveEmployeePresenter_Factory(httpEngineProvider);
  }

  public static BatchLeaveEmployeePresenter newBatchLeaveEmployeePresenter(HttpEngine httpEngine) {
    return new BatchLeaveEmployeePresenter(httpEngine);
  }
}
