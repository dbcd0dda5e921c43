/*
 * Dagger members injector that fills the search activity's presenter field: injectMembers takes a
 * presenter from the provider and assigns it through the static helper. The activity's field stays
 * null until this runs, and onCreate calls attachView on it.
 */
package com.evrodex.app.activity.wage_withholding;

import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListSelectSearchActivity_MembersInjector implements MembersInjector<EmployeeListSelectSearchActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListSelectSearchActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListSelectSearchActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListSelectSearchActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListSelectSearchActivity instance) {
    // Each call asks the provider again; whether the presenter is shared between calls depends on
    // the provider's scope.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(
      EmployeeListSelectSearchActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    // Assigns the field directly, which works only because the field is not private in the
    // activity.
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
