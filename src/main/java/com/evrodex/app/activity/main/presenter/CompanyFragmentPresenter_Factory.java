/*
 * Supplies CompanyFragmentPresenter instances through Dagger's Factory interface. get resolves
 * HttpEngine from the stored Provider on each call and builds a new presenter, so every call
 * yields a separate instance with its own view field. The static helpers build a presenter either
 * from a Provider or from a ready HttpEngine.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyFragmentPresenter_Factory implements Factory<CompanyFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyFragmentPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyFragmentPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyFragmentPresenter(httpEngineProvider.get());
  }

  public static CompanyFragmentPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyFragmentPresenter_Factory(httpEngineProvider);
  }

  public static CompanyFragmentPresenter newCompanyFragmentPresenter(HttpEngine httpEngine) {
    return new CompanyFragmentPresenter(httpEngine);
  }
}
