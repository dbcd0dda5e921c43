/*
 * Supplies the activity's presenter field from a Provider. The constructor or create keeps the
 * provider, injectMembers takes one presenter from it per call, and the static helper writes the
 * package-private field. Writing that field directly relies on both classes sharing a package.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.CompanyStayEmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyStayEmployeeListActivity_MembersInjector
    implements MembersInjector<CompanyStayEmployeeListActivity> {
  /**
   * Queried once per injectMembers call, so any sharing of presenters between activities comes
   * from the provider.
   */
  private final Provider<CompanyStayEmployeeListPresenter>
      companyStayEmployeeListPresenterProvider;

  public CompanyStayEmployeeListActivity_MembersInjector(
      Provider<CompanyStayEmployeeListPresenter> companyStayEmployeeListPresenterProvider) {
    this.companyStayEmployeeListPresenterProvider = companyStayEmployeeListPresenterProvider;
  }

  public static MembersInjector<CompanyStayEmployeeListActivity> create(
      Provider<CompanyStayEmployeeListPresenter> companyStayEmployeeListPresenterProvider) {
    return new CompanyStayEmployeeListActivity_MembersInjector(
        companyStayEmployeeListPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyStayEmployeeListActivity instance) {
    // Must finish before the activity's initView, which calls attachView on the injected
    // presenter.
    injectCompanyStayEmployeeListPresenter(
        instance, companyStayEmployeeListPresenterProvider.get());
  }

  public static void injectCompanyStayEmployeeListPresenter(
      CompanyStayEmployeeListActivity instance,
      CompanyStayEmployeeListPresenter companyStayEmployeeListPresenter) {
    // Direct assignment with no validation, so a null from the provider is stored unchanged.
    instance.companyStayEmployeeListPresenter = companyStayEmployeeListPresenter;
  }
}
