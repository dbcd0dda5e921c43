/*
 * Builds AdminCompanyFragmentPresenter instances for Dagger. get() asks the HttpEngine provider
 * for an engine and constructs a fresh presenter, create wraps a provider in a new factory, and
 * newAdminCompanyFragmentPresenter takes an engine directly without any provider.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCompanyFragmentPresenter_Factory implements Factory<AdminCompanyFragmentPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminCompanyFragmentPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminCompanyFragmentPresenter get() {
    // Each call returns a distinct presenter, because no instance is cached in this factory.
    return provideInstance(httpEngineProvider);
  }

  public static AdminCompanyFragmentPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new AdminCompanyFragmentPresenter(httpEngineProvider.get());
  }

  public static AdminCompanyFragmentPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new AdminCompanyFragmentPresenter_Factory(httpEngineProvider);
  }

  public static AdminCompanyFragmentPresenter newAdminCompanyFragmentPresenter(
      HttpEngine httpEngine) {
    return new AdminCompanyFragmentPresenter(httpEngine);
  }
}
