/*
 * Builds WagesListPresenter instances for Dagger. get delegates to provideInstance, which asks the
 * HttpEngine provider for an engine and constructs a new presenter on every call. create wraps a
 * provider in a factory, and newWagesListPresenter constructs a presenter from an engine already
 * in hand.
 */
package com.evrodex.app.activity.finance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WagesListPresenter_Factory implements Factory<WagesListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WagesListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WagesListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WagesListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new WagesListPresenter(httpEngineProvider.get());
  }

  public static WagesListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WagesListPresenter_Factory(httpEngineProvider);
  }

  public static WagesListPresenter newWagesListPresenter(HttpEngine httpEngine) {
    return new WagesListPresenter(httpEngine);
  }
}
