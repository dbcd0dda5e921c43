/*
 * Builds ComplaintPresenter instances for Dagger, taking an HttpEngine from the provider each time
 * get is called.
 */
package com.evrodex.app.activity.complaint_suggest.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComplaintPresenter_Factory implements Factory<ComplaintPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComplaintPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComplaintPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComplaintPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComplaintPresenter(httpEngineProvider.get());
  }

  public static ComplaintPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComplaintPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter directly from an engine already in hand, without going through a provider.
   */
  public static ComplaintPresenter newComplaintPresenter(HttpEngine httpEngine) {
    return new ComplaintPresenter(httpEngine);
  }
}
