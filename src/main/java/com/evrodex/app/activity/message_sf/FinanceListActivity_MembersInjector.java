/*
 * Puts a FinanceListPresenter into FinanceListActivity's financeListPresenter field. injectMembers
 * takes a value from the stored Provider on each call and passes it to the static
 * injectFinanceListPresenter, which assigns the field directly; create builds the injector.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.FinanceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceListActivity_MembersInjector implements MembersInjector<FinanceListActivity> {
  private final Provider<FinanceListPresenter> financeListPresenterProvider;

  public FinanceListActivity_MembersInjector(Provider<FinanceListPresenter> financeListPresenterProvider) {
    this.financeListPresenterProvider = financeListPresenterProvider;
  }

  public static MembersInjector<FinanceListActivity> create(
      Provider<FinanceListPresenter> financeListPresenterProvider) {
    return new FinanceListActivity_MembersInjector(financeListPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceListActivity instance) {
    injectFinanceListPresenter(instance, financeListPresenterProvider.get());
  }

  /**
   * The direct assignment needs the field to stay non-private and in this package.
   */
  public static void injectFinanceListPresenter(FinanceListActivity instance,
      FinanceListPresenter financeListPresenter) {
    instance.financeListPresenter = financeListPresenter;
  }
}
