/*
 * Fills the activity's injected presenter field. The constructor and create only store the
 * Provider, and each injectMembers call asks it for an InsuranceListPresenter at that moment and
 * assigns it to contractListPresenter.
 */
package com.evrodex.app.activity.insurance;

import com.evrodex.app.activity.insurance.presenter.InsuranceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceSearchActivity_MembersInjector implements MembersInjector<InsuranceSearchActivity> {
  private final Provider<InsuranceListPresenter> contractListPresenterProvider;

  public InsuranceSearchActivity_MembersInjector(
      Provider<InsuranceListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<InsuranceSearchActivity> create(
      Provider<InsuranceListPresenter> contractListPresenterProvider) {
    return new InsuranceSearchActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceSearchActivity instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * Assigns the field directly; contractListPresenter is package-visible, which this class can
   * reach because it is in the activity's package.
   */
  public static void injectContractListPresenter(InsuranceSearchActivity instance,
      InsuranceListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
