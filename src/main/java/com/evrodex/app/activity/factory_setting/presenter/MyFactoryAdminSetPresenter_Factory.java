/*
 * Dagger factory that builds MyFactoryAdminSetPresenter from a Provider of HttpEngine. get() and
 * the static provideInstance go through the provider, while newMyFactoryAdminSetPresenter takes an
 * engine directly.
 */
package com.evrodex.app.activity.factory_setting.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFactoryAdminSetPresenter_Factory implements Factory<MyFactoryAdminSetPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MyFactoryAdminSetPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyFactoryAdminSetPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyFactoryAdminSetPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MyFactoryAdminSetPresenter(httpEngineProvider.get());
  }

  public static MyFactoryAdminSetPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyFactoryAdminSetPresenter_Factory(httpEngineProvider);
  }

  public static MyFactoryAdminSetPresenter newMyFactoryAdminSetPresenter(HttpEngine httpEngine) {
    return new MyFactoryAdminSetPresenter(httpEngine);
  }
}
