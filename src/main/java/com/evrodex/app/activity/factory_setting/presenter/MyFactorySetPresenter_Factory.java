/*
 * Dagger factory for MyFactorySetPresenter. get() and provideInstance take an HttpEngine from the
 * provider, create wraps a provider, and newMyFactorySetPresenter builds the presenter from a
 * given engine.
 */
package com.evrodex.app.activity.factory_setting.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFactorySetPresenter_Factory implements Factory<MyFactorySetPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MyFactorySetPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyFactorySetPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyFactorySetPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MyFactorySetPresenter(httpEngineProvider.get());
  }

  public static MyFactorySetPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyFactorySetPresenter_Factory(httpEngineProvider);
  }

  public static MyFactorySetPresenter newMyFactorySetPresenter(HttpEngine httpEngine) {
    return new MyFactorySetPresenter(httpEngine);
  }
}
