/*
 * Supplies ComplaintSuggestPresenter to Dagger, pulling an HttpEngine from its provider for every
 * presenter it builds.
 */
package com.evrodex.app.activity.complaint_suggest.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComplaintSuggestPresenter_Factory implements Factory<ComplaintSuggestPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComplaintSuggestPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComplaintSuggestPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared by get; reads the provider once per call.
   */
  public static ComplaintSuggestPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComplaintSuggestPresenter(httpEngineProvider.get());
  }

  /**
   * Wraps a provider so the graph can call get later; no engine is fetched until then.
   */
  public static ComplaintSuggestPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComplaintSuggestPresenter_Factory(httpEngineProvider);
  }

  public static ComplaintSuggestPresenter newComplaintSuggestPresenter(HttpEngine httpEngine) {
    return new ComplaintSuggestPresenter(httpEngine);
  }
}
