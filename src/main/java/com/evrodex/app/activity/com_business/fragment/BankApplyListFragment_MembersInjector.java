/*
 * Supplies BankApplyListFragment with its presenter. injectMembers takes a value from the provider
 * and writes it into the package-visible wagesListPresenter field, which therefore cannot be
 * private. The static create and injectWagesListPresenter methods let a component build this
 * injector or set the field directly.
 */
package com.evrodex.app.activity.com_business.fragment;

import com.evrodex.app.activity.finance_list.presenter.BankApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BankApplyListFragment_MembersInjector implements MembersInjector<BankApplyListFragment> {
  private final Provider<BankApplyPresenter> wagesListPresenterProvider;

  public BankApplyListFragment_MembersInjector(Provider<BankApplyPresenter> wagesListPresenterProvider) {
    this.wagesListPresenterProvider = wagesListPresenterProvider;
  }

  public static MembersInjector<BankApplyListFragment> create(Provider<BankApplyPresenter> wagesListPresenterProvider) {
    return new BankApplyListFragment_MembersInjector(wagesListPresenterProvider);
  }

  @Override
  public void injectMembers(BankApplyListFragment instance) {
    injectWagesListPresenter(instance, wagesListPresenterProvider.get());
  }

  public static void injectWagesListPresenter(BankApplyListFragment instance,
      BankApplyPresenter wagesListPresenter) {
    instance.wagesListPresenter = wagesListPresenter;
  }
}
