/*
 * Supplies SalesmanInfoActivity with its SalesmanInfoPresenter by assigning the activity's
 * package-visible @Inject field. The provider is stored at construction and asked for a presenter
 * each time injectMembers runs. The static method sets the field from a presenter the caller
 * already has.
 */
package com.evrodex.app.activity.salesman;

import com.evrodex.app.activity.salesman.presenter.SalesmanInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesmanInfoActivity_MembersInjector implements MembersInjector<SalesmanInfoActivity> {
  private final Provider<SalesmanInfoPresenter> salesmanInfoPresenterProvider;

  public SalesmanInfoActivity_MembersInjector(Provider<SalesmanInfoPresenter> salesmanInfoPresenterProvider) {
    this.salesmanInfoPresenterProvider = salesmanInfoPresenterProvider;
  }

  public static MembersInjector<SalesmanInfoActivity> create(Provider<SalesmanInfoPresenter> salesmanInfoPresenterProvider) {
    return new SalesmanInfoActivity_MembersInjector(salesmanInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SalesmanInfoActivity instance) {
    injectSalesmanInfoPresenter(instance, salesmanInfoPresenterProvider.get());
  }

  public static void injectSalesmanInfoPresenter(SalesmanInfoActivity instance,
      SalesmanInfoPresenter salesmanInfoPresenter) {
    instance.salesmanInfoPresenter = salesmanInfoPresenter;
  }
}
