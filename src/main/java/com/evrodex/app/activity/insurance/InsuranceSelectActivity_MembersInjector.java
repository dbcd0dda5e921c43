/*
 * Fills InsuranceSelectActivity's contractListPresenter field from a Dagger Provider. Each
 * injectMembers call takes one presenter from the provider and hands it to the static helper,
 * which writes the package-visible field directly.
 */
package com.evrodex.app.activity.insurance;

import com.evrodex.app.activity.insurance.presenter.InsuranceSelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceSelectActivity_MembersInjector implements MembersInjector<InsuranceSelectActivity> {
  private final Provider<InsuranceSelListPresenter> contractListPresenterProvider;

  public InsuranceSelectActivity_MembersInjector(
      Provider<InsuranceSelListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<InsuranceSelectActivity> create(
      Provider<InsuranceSelListPresenter> contractListPresenterProvider) {
    return new InsuranceSelectActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceSelectActivity instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why contractListPresenter cannot be private.
   */
  public static void injectContractListPresenter(InsuranceSelectActivity instance,
      InsuranceSelListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
