/*
 * Builds MyScoreListPresenter instances from an HttpEngine provider. get and provideInstance fetch
 * an engine and construct a new presenter on every call, with no caching here. create wraps a
 * provider in a factory, and newMyScoreListPresenter builds a presenter from an engine already in
 * hand.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScoreListPresenter_Factory implements Factory<MyScoreListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MyScoreListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyScoreListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyScoreListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MyScoreListPresenter(httpEngineProvider.get());
  }

  public static MyScoreListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyScoreListPresenter_Factory(httpEngineProvider);
  }

  public static MyScoreListPresenter newMyScoreListPresenter(HttpEngine httpEngine) {
    return new MyScoreListPresenter(httpEngine);
  }
}
