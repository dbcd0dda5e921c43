/*
 * Supplies BusinessListPresenter instances to Dagger in the same way as the detail factory. get
 * pulls an HttpEngine from the Provider on every call, and the static create and
 * newBusinessListPresenter helpers build the factory or a presenter directly.
 */
package com.evrodex.app.activity.com_business.p;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessListPresenter_Factory implements Factory<BusinessListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public BusinessListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public BusinessListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static BusinessListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new BusinessListPresenter(httpEngineProvider.get());
  }

  public static BusinessListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new BusinessListPresenter_Factory(httpEngineProvider);
  }

  /**
   * Bypasses the Provider and uses the given engine as it is.
   */
  public static BusinessListPresenter newBusinessListPresenter(HttpEngine httpEngine) {
    return new BusinessListPresenter(httpEngine);
  }
}
