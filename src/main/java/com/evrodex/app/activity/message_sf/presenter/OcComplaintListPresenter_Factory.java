/*
 * Builds OcComplaintListPresenter instances for Dagger. get() draws an HttpEngine from the
 * provider and constructs a new presenter on every call. The static create and
 * newOcComplaintListPresenter helpers take a provider or a ready engine.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcComplaintListPresenter_Factory implements Factory<OcComplaintListPresenter> {
  /**
   * Read on every get(), so any sharing of HttpEngine comes from the provider's binding, not from
   * this class.
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public OcComplaintListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OcComplaintListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OcComplaintListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Calls the provider once for each presenter built.
    return new OcComplaintListPresenter(httpEngineProvider.get());
  }

  public static OcComplaintListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OcComplaintListPresenter_Factory(httpEngineProvider);
  }

  public static OcComplaintListPresenter newOcComplaintListPresenter(HttpEngine httpEngine) {
    return new OcComplaintListPresenter(httpEngine);
  }
}
