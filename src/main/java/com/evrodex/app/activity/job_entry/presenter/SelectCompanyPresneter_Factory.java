/*
 * Builds SelectCompanyPresneter instances for dagger. get() fetches an HttpEngine from the stored
 * Provider on each call and passes it to the constructor, so whether presenters share an engine
 * depends on that provider. create wraps a provider in a new factory, and the static methods build
 * a presenter without one.
 */
package com.evrodex.app.activity.job_entry.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCompanyPresneter_Factory implements Factory<SelectCompanyPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SelectCompanyPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SelectCompanyPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SelectCompanyPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SelectCompanyPresneter(httpEngineProvider.get());
  }

  public static SelectCompanyPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SelectCompanyPresneter_Factory(httpEngineProvider);
  }

  public static SelectCompanyPresneter newSelectCompanyPresneter(HttpEngine httpEngine) {
    return new SelectCompanyPresneter(httpEngine);
  }
}
