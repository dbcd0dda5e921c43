/*
 * Produces MyScoreDetailListPresenter instances from an HttpEngine provider. get calls
 * provideInstance, which fetches an engine and builds a new presenter each time, with no caching
 * in this class. create wraps a provider in a new factory, and newMyScoreDetailListPresenter
 * builds a presenter directly from a given engine.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScoreDetailListPresenter_Factory implements Factory<MyScoreDetailListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MyScoreDetailListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyScoreDetailListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyScoreDetailListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MyScoreDetailListPresenter(httpEngineProvider.get());
  }

  public static MyScoreDetailListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyScoreDetailListPresenter_Factory(httpEngineProvider);
  }

  public static MyScoreDetailListPresenter newMyScoreDetailListPresenter(HttpEngine httpEngine) {
    return new MyScoreDetailListPresenter(httpEngine);
  }
}
