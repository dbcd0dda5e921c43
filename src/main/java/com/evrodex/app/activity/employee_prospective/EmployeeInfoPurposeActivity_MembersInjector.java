/*
 * Dagger members injector that assigns an EmployeeInfoPurposePresenter to the
 * employeeInfoPurposePresenter field of an EmployeeInfoPurposeActivity. The Provider is fixed at
 * construction, through create or the constructor. injectMembers fetches one presenter from it and
 * hands that presenter to the static setter. The setter can also be called directly with any
 * presenter instance.
 */
package com.evrodex.app.activity.employee_prospective;

import com.evrodex.app.activity.employee_prospective.presenter.EmployeeInfoPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoPurposeActivity_MembersInjector implements MembersInjector<EmployeeInfoPurposeActivity> {
  private final Provider<EmployeeInfoPurposePresenter> employeeInfoPurposePresenterProvider;

  public EmployeeInfoPurposeActivity_MembersInjector(
      Provider<EmployeeInfoPurposePresenter> employeeInfoPurposePresenterProvider) {
    this.employeeInfoPurposePresenterProvider = employeeInfoPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeInfoPurposeActivity> create(
      Provider<EmployeeInfoPurposePresenter> employeeInfoPurposePresenterProvider) {
    return new EmployeeInfoPurposeActivity_MembersInjector(employeeInfoPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeInfoPurposeActivity instance) {
    injectEmployeeInfoPurposePresenter(instance, employeeInfoPurposePresenterProvider.get());
  }

  public static void injectEmployeeInfoPurposePresenter(EmployeeInfoPurposeActivity instance,
      EmployeeInfoPurposePresenter employeeInfoPurposePresenter) {
    // Plain field write with no null check, so a null presenter is stored as is.
    instance.employeeInfoPurposePresenter = employeeInfoPurposePresenter;
  }
}
