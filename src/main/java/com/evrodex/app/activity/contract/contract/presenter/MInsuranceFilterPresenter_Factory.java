/*
 * Produces MInsuranceFilterPresenter instances for Dagger by taking an HttpEngine from a stored
 * provider and passing it to the presenter's constructor.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MInsuranceFilterPresenter_Factory implements Factory<MInsuranceFilterPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MInsuranceFilterPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MInsuranceFilterPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * get calls this, and it can also be called without a factory instance. It asks the provider for
   * a fresh engine each time, while newMInsuranceFilterPresenter below builds from an engine
   * already obtained.
   */
  public static MInsuranceFilterPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MInsuranceFilterPresenter(httpEngineProvider.get());
  }

  public static MInsuranceFilterPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MInsuranceFilterPresenter_Factory(httpEngineProvider);
  }

  public static MInsuranceFilterPresenter newMInsuranceFilterPresenter(HttpEngine httpEngine) {
    return new MInsuranceFilterPresenter(httpEngine);
  }
}
