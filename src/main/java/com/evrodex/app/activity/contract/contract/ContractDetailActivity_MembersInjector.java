/*
 * Dagger member injector that sets ContractDetailActivity's detailPresenter field. The presenter
 * comes from the supplied Provider. Whether each activity gets a new presenter or a shared one
 * depends on how that provider is bound.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.main.presenter.ContractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailActivity_MembersInjector implements MembersInjector<ContractDetailActivity> {
  private final Provider<ContractDetailPresenter> detailPresenterProvider;

  public ContractDetailActivity_MembersInjector(
      Provider<ContractDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<ContractDetailActivity> create(
      Provider<ContractDetailPresenter> detailPresenterProvider) {
    return new ContractDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(ContractDetailActivity instance) {
    // Calls the provider on every injection, so each activity instance is given whatever instance
    // the provider returns at that moment.
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  public static void injectDetailPresenter(ContractDetailActivity instance,
      ContractDetailPresenter detailPresenter) {
    // The field is written directly, so detailPresenter must not be private.
    instance.detailPresenter = detailPresenter;
  }
}
