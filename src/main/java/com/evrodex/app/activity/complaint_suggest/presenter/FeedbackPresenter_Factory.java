/*
 * Creates FeedbackPresenter objects for Dagger, taking the HttpEngine from the provider when each
 * one is built.
 */
package com.evrodex.app.activity.complaint_suggest.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FeedbackPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Returns a new presenter on every call.
    return provideInstance(httpEngineProvider);
  }

  public static FeedbackPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FeedbackPresenter(httpEngineProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FeedbackPresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider when an engine is already at hand.
   */
  public static FeedbackPresenter newFeedbackPresenter(HttpEngine httpEngine) {
    return new FeedbackPresenter(httpEngine);
  }
}
