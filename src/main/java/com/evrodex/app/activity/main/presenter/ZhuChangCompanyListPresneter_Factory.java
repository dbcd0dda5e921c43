/*
 * Dagger Factory that builds ZhuChangCompanyListPresneter instances from a Provider of HttpEngine.
 * Each call to get() asks the provider for an HttpEngine and constructs a new presenter, so this
 * class keeps no instance of its own and any scoping comes from the provider.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhuChangCompanyListPresneter_Factory implements Factory<ZhuChangCompanyListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ZhuChangCompanyListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ZhuChangCompanyListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ZhuChangCompanyListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ZhuChangCompanyListPresneter(httpEngineProvider.get());
  }

  public static ZhuChangCompanyListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ZhuChangCompanyListPresneter_Factory(httpEngineProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an HttpEngine.
   */
  public static ZhuChangCompanyListPresneter newZhuChangCompanyListPresneter(HttpEngine httpEngine) {
    return new ZhuChangCompanyListPresneter(httpEngine);
  }
}
