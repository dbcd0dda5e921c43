/*
 * Dagger members injector that writes the presenter into the activity's injected field when the
 * activity component calls inject.
 */
package com.evrodex.app.activity.salesman;

import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLisSalesmantActivity_MembersInjector implements
    MembersInjector<EmployeeLisSalesmantActivity> {

  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeLisSalesmantActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeLisSalesmantActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeLisSalesmantActivity_MembersInjector(
        employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeLisSalesmantActivity instance) {
    // Each injection takes its value from provider.get(). Whether that value is a new presenter
    // depends on how the provider is bound.
    injectEmployeeListPurposePresenter(instance,
        employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(
      EmployeeLisSalesmantActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    // Assigns the package-private field directly, which is why the activity's presenter field
    // cannot be private.
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
