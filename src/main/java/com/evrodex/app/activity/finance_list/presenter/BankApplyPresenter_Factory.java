/*
 * Builds BankApplyPresenter instances for Dagger. get delegates to provideInstance, which asks the
 * HttpEngine provider for an engine and constructs a new presenter on every call. create wraps a
 * provider in a factory, and newBankApplyPresenter constructs a presenter from an engine already
 * in hand.
 */
package com.evrodex.app.activity.finance_list.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankApplyPresenter_Factory implements Factory<BankApplyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public BankApplyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public BankApplyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static BankApplyPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new BankApplyPresenter(httpEngineProvider.get());
  }

  public static BankApplyPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new BankApplyPresenter_Factory(httpEngineProvider);
  }

  public static BankApplyPresenter newBankApplyPresenter(HttpEngine httpEngine) {
    return new BankApplyPresenter(httpEngine);
  }
}
