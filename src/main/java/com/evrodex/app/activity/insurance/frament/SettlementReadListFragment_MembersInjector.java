/*
 * Sets the fragment's `contractListPresenter` field from a
 * `Provider<SettlementReadListPresenter>`. `create` wraps the provider, and `injectMembers` calls
 * `get()` once per injection and assigns the result through the static helper.
 */
package com.evrodex.app.activity.insurance.frament;

import com.evrodex.app.activity.insurance.presenter.SettlementReadListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementReadListFragment_MembersInjector implements MembersInjector<SettlementReadListFragment> {
  private final Provider<SettlementReadListPresenter> contractListPresenterProvider;

  public SettlementReadListFragment_MembersInjector(
      Provider<SettlementReadListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<SettlementReadListFragment> create(
      Provider<SettlementReadListPresenter> contractListPresenterProvider) {
    return new SettlementReadListFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementReadListFragment instance) {
    // Each call asks the provider again; whether that returns a new presenter depends on the
    // binding's scope in the component.
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(SettlementReadListFragment instance,
      SettlementReadListPresenter contractListPresenter) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.contractListPresenter = contractListPresenter;
  }
}
