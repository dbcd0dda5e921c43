/*
 * Supplies MyHistoryScoreListPresenter instances from an HttpEngine provider. get delegates to
 * provideInstance, which fetches an engine and builds a new presenter on each call; nothing is
 * cached here. create wraps a provider in a new factory, and newMyHistoryScoreListPresenter builds
 * a presenter directly from a given engine.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHistoryScoreListPresenter_Factory implements Factory<MyHistoryScoreListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MyHistoryScoreListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyHistoryScoreListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyHistoryScoreListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MyHistoryScoreListPresenter(httpEngineProvider.get());
  }

  public static MyHistoryScoreListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyHistoryScoreListPresenter_Factory(httpEngineProvider);
  }

  public static MyHistoryScoreListPresenter newMyHistoryScoreListPresenter(HttpEngine httpEngine) {
    return new MyHistoryScoreListPresenter(httpEngine);
  }
}
