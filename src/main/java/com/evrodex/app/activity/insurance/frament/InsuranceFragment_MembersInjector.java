/*
 * Sets the fragment's presenter field from a provider: create wraps the provider, injectMembers
 * asks it for an instance on each call and passes that to the static setter, which assigns the
 * field directly.
 */
package com.evrodex.app.activity.insurance.frament;

import com.evrodex.app.activity.insurance.presenter.InsuranceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class InsuranceFragment_MembersInjector
    implements MembersInjector<InsuranceFragment> {
  private final Provider<InsuranceListPresenter> contractListPresenterProvider;

  public InsuranceFragment_MembersInjector(
      Provider<InsuranceListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<InsuranceFragment> create(
      Provider<InsuranceListPresenter> contractListPresenterProvider) {
    return new InsuranceFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceFragment instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(InsuranceFragment instance,
      InsuranceListPresenter contractListPresenter) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.contractListPresenter = contractListPresenter;
  }
}
