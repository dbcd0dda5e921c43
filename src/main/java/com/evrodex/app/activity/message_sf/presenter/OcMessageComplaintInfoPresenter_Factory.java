/*
 * Builds OcMessageComplaintInfoPresenter instances for Dagger. get() fetches an HttpEngine from
 * the provider and constructs a new presenter each time. The static helpers do the same from a
 * provider, or build one from an HttpEngine the caller already has.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcMessageComplaintInfoPresenter_Factory implements Factory<OcMessageComplaintInfoPresenter> {
  /**
   * Queried once per get(); whether the engine is shared between presenters depends on the
   * provider.
   */
  private final Provider<HttpEngine> httpEngineProvider;

  public OcMessageComplaintInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OcMessageComplaintInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OcMessageComplaintInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // A new presenter on every call, with nothing cached.
    return new OcMessageComplaintInfoPresenter(httpEngineProvider.get());
  }

  public static OcMessageComplaintInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OcMessageComplaintInfoPresenter_Factory(httpEngineProvider);
  }

  public static OcMessageComplaintInfoPresenter newOcMessageComplaintInfoPresenter(
      HttpEngine httpEngine) {
    return new OcMessageComplaintInfoPresenter(httpEngine);
  }
}
