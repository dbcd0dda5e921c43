/*
 * Sets the activity's presenter field from a stored Provider. create and the constructor just keep
 * the provider, injectMembers fetches one presenter from it per call, and the static helper
 * assigns the package-private field directly. That assignment only compiles because the activity
 * is in the same package.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.CompanyEntryEmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyEntryEmployeeListActivity_MembersInjector
    implements MembersInjector<CompanyEntryEmployeeListActivity> {
  /**
   * A fresh get() happens on every injectMembers call, so whether presenter instances are shared
   * is up to this provider.
   */
  private final Provider<CompanyEntryEmployeeListPresenter>
      companyEntryEmployeeListPresenterProvider;

  public CompanyEntryEmployeeListActivity_MembersInjector(
      Provider<CompanyEntryEmployeeListPresenter> companyEntryEmployeeListPresenterProvider) {
    this.companyEntryEmployeeListPresenterProvider = companyEntryEmployeeListPresenterProvider;
  }

  public static MembersInjector<CompanyEntryEmployeeListActivity> create(
      Provider<CompanyEntryEmployeeListPresenter> companyEntryEmployeeListPresenterProvider) {
    return new CompanyEntryEmployeeListActivity_MembersInjector(
        companyEntryEmployeeListPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyEntryEmployeeListActivity instance) {
    // Has to complete before the activity's initView, since initView calls attachView on this
    // field.
    injectCompanyEntryEmployeeListPresenter(
        instance, companyEntryEmployeeListPresenterProvider.get());
  }

  public static void injectCompanyEntryEmployeeListPresenter(
      CompanyEntryEmployeeListActivity instance,
      CompanyEntryEmployeeListPresenter companyEntryEmployeeListPresenter) {
    // Stores the given presenter without any check; a null from the provider would be kept as is.
    instance.companyEntryEmployeeListPresenter = companyEntryEmployeeListPresenter;
  }
}
