/*
 * Dagger member injector that sets ContractInfoActivity's contractInfoPresenter field from a
 * Provider. The activity component calls injectMembers from the activity's onCreate. Whether the
 * presenter is new or shared depends on how the provider is bound.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.ContractInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractInfoActivity_MembersInjector implements MembersInjector<ContractInfoActivity> {
  private final Provider<ContractInfoPresenter> contractInfoPresenterProvider;

  public ContractInfoActivity_MembersInjector(
      Provider<ContractInfoPresenter> contractInfoPresenterProvider) {
    this.contractInfoPresenterProvider = contractInfoPresenterProvider;
  }

  public static MembersInjector<ContractInfoActivity> create(
      Provider<ContractInfoPresenter> contractInfoPresenterProvider) {
    return new ContractInfoActivity_MembersInjector(contractInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ContractInfoActivity instance) {
    // Fetches from the provider on each call, so injecting the same activity twice replaces the
    // field with whatever the provider returns then.
    injectContractInfoPresenter(instance, contractInfoPresenterProvider.get());
  }

  public static void injectContractInfoPresenter(ContractInfoActivity instance,
      ContractInfoPresenter contractInfoPresenter) {
    // A direct field write, which requires contractInfoPresenter to be visible within this
    // package.
    instance.contractInfoPresenter = contractInfoPresenter;
  }
}
