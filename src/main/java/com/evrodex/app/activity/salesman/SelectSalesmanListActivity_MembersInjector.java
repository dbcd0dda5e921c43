/*
 * Fills SelectSalesmanListActivity's presenter field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter. The setter writes the field
 * directly, so the field must not be private and this class must be in the activity's package.
 */
package com.evrodex.app.activity.salesman;

import com.evrodex.app.activity.salesman.presenter.SelectSalesmanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSalesmanListActivity_MembersInjector implements MembersInjector<SelectSalesmanListActivity> {
  private final Provider<SelectSalesmanListPresenter> selectSalesmanListPresenterProvider;

  public SelectSalesmanListActivity_MembersInjector(
      Provider<SelectSalesmanListPresenter> selectSalesmanListPresenterProvider) {
    this.selectSalesmanListPresenterProvider = selectSalesmanListPresenterProvider;
  }

  public static MembersInjector<SelectSalesmanListActivity> create(
      Provider<SelectSalesmanListPresenter> selectSalesmanListPresenterProvider) {
    return new SelectSalesmanListActivity_MembersInjector(selectSalesmanListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSalesmanListActivity instance) {
    injectSelectSalesmanListPresenter(instance, selectSalesmanListPresenterProvider.get());
  }

  /**
   * Static, so it can write any presenter into the field without an instance of this class or a
   * provider.
   */
  public static void injectSelectSalesmanListPresenter(SelectSalesmanListActivity instance,
      SelectSalesmanListPresenter selectSalesmanListPresenter) {
    instance.selectSalesmanListPresenter = selectSalesmanListPresenter;
  }
}
