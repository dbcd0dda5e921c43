/*
 * Fills the presenter field of SalesmanListActivity through Dagger's MembersInjector contract. The
 * injector keeps the Provider it was built with. Each injectMembers call takes a presenter from
 * that Provider and writes it straight into the activity's package-private field through the
 * static helper.
 */
package com.evrodex.app.activity.salesman;

import com.evrodex.app.activity.salesman.presenter.SalesmanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesmanListActivity_MembersInjector implements MembersInjector<SalesmanListActivity> {
  private final Provider<SalesmanListPresenter> salesmanListPresenterProvider;

  public SalesmanListActivity_MembersInjector(
      Provider<SalesmanListPresenter> salesmanListPresenterProvider) {
    this.salesmanListPresenterProvider = salesmanListPresenterProvider;
  }

  public static MembersInjector<SalesmanListActivity> create(
      Provider<SalesmanListPresenter> salesmanListPresenterProvider) {
    return new SalesmanListActivity_MembersInjector(salesmanListPresenterProvider);
  }

  @Override
  public void injectMembers(SalesmanListActivity instance) {
    // get() is called once per injection; whether it hands back a shared or a new presenter
    // depends on how the Provider is bound.
    injectSalesmanListPresenter(instance, salesmanListPresenterProvider.get());
  }

  public static void injectSalesmanListPresenter(SalesmanListActivity instance,
      SalesmanListPresenter salesmanListPresenter) {
    instance.salesmanListPresenter = salesmanListPresenter;
  }
}
