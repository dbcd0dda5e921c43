/*
 * Builds OperationCenterFragmentPresenter instances for Dagger from a Provider of HttpEngine. get
 * goes through provideInstance, which asks the provider for a HttpEngine and constructs a new
 * presenter on every call, so this factory caches no instance. create wraps a provider in a new
 * factory. newOperationCenterFragmentPresenter skips the provider when a HttpEngine is already at
 * hand.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationCenterFragmentPresenter_Factory implements Factory<OperationCenterFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OperationCenterFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OperationCenterFragmentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OperationCenterFragmentPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OperationCenterFragmentPresenter(httpEngineProvider.get());
  }

  public static OperationCenterFragmentPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OperationCenterFragmentPresenter_Factory(httpEngineProvider);
  }

  public static OperationCenterFragmentPresenter newOperationCenterFragmentPresenter(
      HttpEngine httpEngine) {
    return new OperationCenterFragmentPresenter(httpEngine);
  }
}
