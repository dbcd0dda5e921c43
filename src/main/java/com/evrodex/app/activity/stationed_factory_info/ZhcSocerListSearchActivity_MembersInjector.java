/*
 * Supplies the search activity's presenter field. injectMembers takes a value from the provider on
 * each call and writes it straight into the package-visible field, which the activity needs set
 * before its onCreate calls attachView.
 */
package com.evrodex.app.activity.stationed_factory_info;

import com.evrodex.app.activity.stationed_factory_info.presenter.ZhSocerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhcSocerListSearchActivity_MembersInjector implements MembersInjector<ZhcSocerListSearchActivity> {
  private final Provider<ZhSocerListPresenter> contractListPresenterProvider;

  public ZhcSocerListSearchActivity_MembersInjector(
      Provider<ZhSocerListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<ZhcSocerListSearchActivity> create(
      Provider<ZhSocerListPresenter> contractListPresenterProvider) {
    return new ZhcSocerListSearchActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(ZhcSocerListSearchActivity instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * Static, so the field can be set from a presenter already in hand without going through a
   * provider.
   */
  public static void injectContractListPresenter(ZhcSocerListSearchActivity instance,
      ZhSocerListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
