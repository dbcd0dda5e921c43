/*
 * Fills the activity's presenter field: injectMembers takes a ContractSelListPresenter from the
 * provider on each call and hands it to the static setter, which writes the field directly.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.ContractSelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListSelectActivity_MembersInjector implements MembersInjector<ContractListSelectActivity> {
  private final Provider<ContractSelListPresenter> contractListPresenterProvider;

  public ContractListSelectActivity_MembersInjector(
      Provider<ContractSelListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<ContractListSelectActivity> create(
      Provider<ContractSelListPresenter> contractListPresenterProvider) {
    return new ContractListSelectActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(ContractListSelectActivity instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(ContractListSelectActivity instance,
      ContractSelListPresenter contractListPresenter) {
    // A direct write like this requires the field to be non-private and visible from this package.
    instance.contractListPresenter = contractListPresenter;
  }
}
