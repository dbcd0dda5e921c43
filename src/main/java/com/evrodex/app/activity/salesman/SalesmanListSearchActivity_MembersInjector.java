/*
 * Fills the presenter field of SalesmanListSearchActivity through Dagger's MembersInjector
 * contract. The injector holds the Provider passed to its constructor or to create. injectMembers
 * takes a presenter from that Provider and assigns it through the static helper, which writes the
 * activity's package-private field directly.
 */
package com.evrodex.app.activity.salesman;

import com.evrodex.app.activity.salesman.presenter.SalesmanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesmanListSearchActivity_MembersInjector implements MembersInjector<SalesmanListSearchActivity> {
  private final Provider<SalesmanListPresenter> salesmanListPresenterProvider;

  public SalesmanListSearchActivity_MembersInjector(
      Provider<SalesmanListPresenter> salesmanListPresenterProvider) {
    this.salesmanListPresenterProvider = salesmanListPresenterProvider;
  }

  public static MembersInjector<SalesmanListSearchActivity> create(
      Provider<SalesmanListPresenter> salesmanListPresenterProvider) {
    return new SalesmanListSearchActivity_MembersInjector(salesmanListPresenterProvider);
  }

  @Override
  public void injectMembers(SalesmanListSearchActivity instance) {
    // get() runs on every injection; whether the two salesman screens share a presenter depends on
    // the Provider's binding.
    injectSalesmanListPresenter(instance, salesmanListPresenterProvider.get());
  }

  public static void injectSalesmanListPresenter(SalesmanListSearchActivity instance,
      SalesmanListPresenter salesmanListPresenter) {
    instance.salesmanListPresenter = salesmanListPresenter;
  }
}
