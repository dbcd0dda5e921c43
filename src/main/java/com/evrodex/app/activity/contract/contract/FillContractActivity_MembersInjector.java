/*
 * Injects a FillContractPresenter into an activity's fillContractPresenter field. Each call to
 * injectMembers takes a presenter from the stored provider and assigns it to that field. The
 * static injectFillContractPresenter lets a caller set the field directly without a provider.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.FillContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillContractActivity_MembersInjector implements MembersInjector<FillContractActivity> {
  private final Provider<FillContractPresenter> fillContractPresenterProvider;

  public FillContractActivity_MembersInjector(
      Provider<FillContractPresenter> fillContractPresenterProvider) {
    this.fillContractPresenterProvider = fillContractPresenterProvider;
  }

  public static MembersInjector<FillContractActivity> create(
      Provider<FillContractPresenter> fillContractPresenterProvider) {
    return new FillContractActivity_MembersInjector(fillContractPresenterProvider);
  }

  @Override
  public void injectMembers(FillContractActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // the provider is scoped.
    injectFillContractPresenter(instance, fillContractPresenterProvider.get());
  }

  public static void injectFillContractPresenter(FillContractActivity instance,
      FillContractPresenter fillContractPresenter) {
    instance.fillContractPresenter = fillContractPresenter;
  }
}
