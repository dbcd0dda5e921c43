/*
 * Supplies EmployeeListSalesmanSearchActivity with its EmployeeListPurposePresenter by writing the
 * activity's package-visible field directly. The Provider is stored at construction and queried
 * only when injectMembers runs, so each injection takes whatever instance the provider returns at
 * that moment. The static inject method lets a caller set the field from a presenter it already
 * holds.
 */
package com.evrodex.app.activity.salesman;

import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListSalesmanSearchActivity_MembersInjector implements MembersInjector<EmployeeListSalesmanSearchActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListSalesmanSearchActivity_MembersInjector(Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListSalesmanSearchActivity> create(Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListSalesmanSearchActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListSalesmanSearchActivity instance) {
    // A presenter is fetched on every call, not once in the constructor.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(
      EmployeeListSalesmanSearchActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
