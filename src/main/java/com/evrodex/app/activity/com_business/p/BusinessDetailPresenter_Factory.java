/*
 * Supplies BusinessDetailPresenter instances to Dagger. get asks the stored Provider for an
 * HttpEngine on every call and passes it to the presenter constructor. The static helpers build a
 * factory, or a presenter, without holding a factory instance.
 */
package com.evrodex.app.activity.com_business.p;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailPresenter_Factory implements Factory<BusinessDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public BusinessDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public BusinessDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static BusinessDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Every call builds a new presenter; whether the HttpEngine is shared depends on how the
    // provider's binding is scoped.
    return new BusinessDetailPresenter(httpEngineProvider.get());
  }

  public static BusinessDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new BusinessDetailPresenter_Factory(httpEngineProvider);
  }

  public static BusinessDetailPresenter newBusinessDetailPresenter(HttpEngine httpEngine) {
    return new BusinessDetailPresenter(httpEngine);
  }
}
