/*
 * Creates AdminHomeFragmentPresenter objects for Dagger. get() delegates to provideInstance, which
 * pulls an HttpEngine from the provider for each new presenter. create makes a factory around a
 * provider, and newAdminHomeFragmentPresenter skips the provider entirely.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminHomeFragmentPresenter_Factory implements Factory<AdminHomeFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminHomeFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminHomeFragmentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AdminHomeFragmentPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new AdminHomeFragmentPresenter(httpEngineProvider.get());
  }

  public static AdminHomeFragmentPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new AdminHomeFragmentPresenter_Factory(httpEngineProvider);
  }

  public static AdminHomeFragmentPresenter newAdminHomeFragmentPresenter(HttpEngine httpEngine) {
    // Unlike provideInstance, this needs no provider, so a caller can build a presenter from an
    // engine it already holds.
    return new AdminHomeFragmentPresenter(httpEngine);
  }
}
