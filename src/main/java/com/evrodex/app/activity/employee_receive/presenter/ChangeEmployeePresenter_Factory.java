/*
 * Dagger factory for ChangeEmployeePresenter. get() resolves an HttpEngine from the provider and
 * constructs a new presenter each time. create wraps a provider, and newChangeEmployeePresenter
 * builds a presenter directly from a given engine.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmployeePresenter_Factory implements Factory<ChangeEmployeePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ChangeEmployeePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ChangeEmployeePresenter get() {
    // Shares construction with the static provideInstance rather than calling the constructor
    // itself.
    return provideInstance(httpEngineProvider);
  }

  public static ChangeEmployeePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ChangeEmployeePresenter(httpEngineProvider.get());
  }

  public static ChangeEmployeePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ChangeEmployeePresenter_Factory(httpEngineProvider);
  }

  public static ChangeEmployeePresenter newChangeEmployeePresenter(HttpEngine httpEngine) {
    return new ChangeEmployeePresenter(httpEngine);
  }
}
