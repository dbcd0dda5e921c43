/*
 * Supplies the activity's contractListPresenter for Dagger member injection. injectMembers takes
 * one presenter from the Provider on each call and hands it to the static
 * injectContractListPresenter, which assigns the field.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.ContractListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListSearchActivity_MembersInjector implements MembersInjector<ContractListSearchActivity> {
  private final Provider<ContractListPresenter> contractListPresenterProvider;

  public ContractListSearchActivity_MembersInjector(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<ContractListSearchActivity> create(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    return new ContractListSearchActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(ContractListSearchActivity instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because contractListPresenter has package access and
   * this class is in the activity's package.
   */
  public static void injectContractListPresenter(ContractListSearchActivity instance,
      ContractListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
