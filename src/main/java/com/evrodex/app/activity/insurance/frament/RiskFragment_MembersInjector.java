/*
 * Dagger member injector that fills RiskFragment's presenter field: injectMembers takes a value
 * from the provider and hands it to injectContractListPresenter, which assigns the package-visible
 * field directly. create is the factory that builds an injector around a given provider.
 */
package com.evrodex.app.activity.insurance.frament;

import com.evrodex.app.activity.insurance.presenter.RiskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskFragment_MembersInjector implements MembersInjector<RiskFragment> {
  private final Provider<RiskListPresenter> contractListPresenterProvider;

  public RiskFragment_MembersInjector(Provider<RiskListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<RiskFragment> create(
      Provider<RiskListPresenter> contractListPresenterProvider) {
    return new RiskFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(RiskFragment instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(RiskFragment instance,
      RiskListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
