/*
 * Dagger members injector for WagesListSearchActivity. It holds a provider of WagesListPresenter;
 * on each injectMembers call it takes one presenter from the provider and assigns it to the
 * activity's package-visible wagesListPresenter field. The constructor and create only store the
 * provider, and the static method sets the field directly.
 */
package com.evrodex.app.activity.finance_list;

import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WagesListSearchActivity_MembersInjector implements MembersInjector<WagesListSearchActivity> {
  private final Provider<WagesListPresenter> wagesListPresenterProvider;

  public WagesListSearchActivity_MembersInjector(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    this.wagesListPresenterProvider = wagesListPresenterProvider;
  }

  public static MembersInjector<WagesListSearchActivity> create(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    return new WagesListSearchActivity_MembersInjector(wagesListPresenterProvider);
  }

  @Override
  public void injectMembers(WagesListSearchActivity instance) {
    injectWagesListPresenter(instance, wagesListPresenterProvider.get());
  }

  public static void injectWagesListPresenter(WagesListSearchActivity instance,
      WagesListPresenter wagesListPresenter) {
    instance.wagesListPresenter = wagesListPresenter;
  }
}
