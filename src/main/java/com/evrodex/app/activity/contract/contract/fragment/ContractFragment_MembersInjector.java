/*
 * Supplies a ContractFragment with its presenter under Dagger's MembersInjector interface. The
 * provider given at construction is kept. Each injectMembers call takes one presenter from that
 * provider and writes it into the fragment's package-visible field, which is why that field is not
 * private.
 */
package com.evrodex.app.activity.contract.contract.fragment;

import com.evrodex.app.activity.contract.contract.presenter.ContractListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {
  private final Provider<ContractListPresenter> contractListPresenterProvider;

  public ContractFragment_MembersInjector(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<ContractFragment> create(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    return new ContractFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(ContractFragment instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * Does the same field write for a presenter the caller already has, without going through a
   * provider.
   */
  public static void injectContractListPresenter(
      ContractFragment instance, ContractListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
