/*
 * Builds HistoryScoreListPresenter instances from an HttpEngine provider. get and provideInstance
 * pull an engine from the provider and construct a new presenter on every call, with no caching in
 * this class. create wraps a provider in a factory, and newHistoryScoreListPresenter builds a
 * presenter straight from an engine already in hand.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryScoreListPresenter_Factory implements Factory<HistoryScoreListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HistoryScoreListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HistoryScoreListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static HistoryScoreListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new HistoryScoreListPresenter(httpEngineProvider.get());
  }

  public static HistoryScoreListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new HistoryScoreListPresenter_Factory(httpEngineProvider);
  }

  public static HistoryScoreListPresenter newHistoryScoreListPresenter(HttpEngine httpEngine) {
    return new HistoryScoreListPresenter(httpEngine);
  }
}
