/*
 * Dagger factory for AdminComplaintListPresenter: get and provideInstance take an HttpEngine from
 * the provider and build a new presenter each time.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminComplaintListPresenter_Factory implements Factory<AdminComplaintListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminComplaintListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminComplaintListPresenter get() {
    // Nothing is cached here, so two calls give two presenters.
    return provideInstance(httpEngineProvider);
  }

  public static AdminComplaintListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AdminComplaintListPresenter(httpEngineProvider.get());
  }

  public static AdminComplaintListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new AdminComplaintListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from an HttpEngine passed in directly, skipping the provider.
   */
  public static AdminComplaintListPresenter newAdminComplaintListPresenter(HttpEngine httpEngine) {
    return new AdminComplaintListPresenter(httpEngine);
  }
}
