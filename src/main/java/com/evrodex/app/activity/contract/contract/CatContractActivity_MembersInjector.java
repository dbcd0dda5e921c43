/*
 * Dagger members injector for CatContractActivity: injectMembers asks the Provider for a
 * SignContractPresenter on each call and passes it to the static helper.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.SignContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatContractActivity_MembersInjector implements MembersInjector<CatContractActivity> {
  private final Provider<SignContractPresenter> signContractPresenterProvider;

  public CatContractActivity_MembersInjector(Provider<SignContractPresenter> signContractPresenterProvider) {
    this.signContractPresenterProvider = signContractPresenterProvider;
  }

  public static MembersInjector<CatContractActivity> create(Provider<SignContractPresenter> signContractPresenterProvider) {
    return new CatContractActivity_MembersInjector(signContractPresenterProvider);
  }

  @Override
  public void injectMembers(CatContractActivity instance) {
    injectSignContractPresenter(instance, signContractPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which needs this class in the same package.
   */
  public static void injectSignContractPresenter(CatContractActivity instance, SignContractPresenter signContractPresenter) {
    instance.signContractPresenter = signContractPresenter;
  }
}
