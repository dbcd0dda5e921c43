/*
 * Fills the presenter field of a WagesListFragment from a Provider. create wraps the provider.
 * injectMembers asks it for a presenter on every call and passes that presenter to the static
 * injectWagesListPresenter, which writes straight into the field and so needs that field to be
 * package-visible.
 */
package com.evrodex.app.activity.finance_list.fragment;

import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WagesListFragment_MembersInjector implements MembersInjector<WagesListFragment> {
  private final Provider<WagesListPresenter> wagesListPresenterProvider;

  public WagesListFragment_MembersInjector(Provider<WagesListPresenter> wagesListPresenterProvider) {
    this.wagesListPresenterProvider = wagesListPresenterProvider;
  }

  public static MembersInjector<WagesListFragment> create(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    return new WagesListFragment_MembersInjector(wagesListPresenterProvider);
  }

  @Override
  public void injectMembers(WagesListFragment instance) {
    injectWagesListPresenter(instance, wagesListPresenterProvider.get());
  }

  public static void injectWagesListPresenter(WagesListFragment instance,
      WagesListPresenter wagesListPresenter) {
    instance.wagesListPresenter = wagesListPresenter;
  }
}
