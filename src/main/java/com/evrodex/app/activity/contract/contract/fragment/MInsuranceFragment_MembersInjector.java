/*
 * Gives an MInsuranceFragment its presenter under Dagger's MembersInjector interface. The
 * constructor and create both keep the given provider. injectMembers asks that provider for one
 * presenter per call and hands it to injectContractListPresenter, which writes the fragment's
 * package-visible contractListPresenter field.
 */
package com.evrodex.app.activity.contract.contract.fragment;

import com.evrodex.app.activity.contract.contract.presenter.MInsuranceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MInsuranceFragment_MembersInjector implements MembersInjector<MInsuranceFragment> {
  private final Provider<MInsuranceListPresenter> contractListPresenterProvider;

  public MInsuranceFragment_MembersInjector(
      Provider<MInsuranceListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<MInsuranceFragment> create(
      Provider<MInsuranceListPresenter> contractListPresenterProvider) {
    return new MInsuranceFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(MInsuranceFragment instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * Can also be called directly with a presenter that is already built.
   */
  public static void injectContractListPresenter(
      MInsuranceFragment instance, MInsuranceListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
