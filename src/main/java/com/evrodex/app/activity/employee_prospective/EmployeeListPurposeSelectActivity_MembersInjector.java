/*
 * Supplies the presenter field of an EmployeeListPurposeSelectActivity through Dagger's
 * MembersInjector contract. create wraps a provider, injectMembers fetches a presenter from it,
 * and the static setter assigns that presenter to the activity's package-visible field.
 */
package com.evrodex.app.activity.employee_prospective;

import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListPurposeSelectActivity_MembersInjector implements MembersInjector<EmployeeListPurposeSelectActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListPurposeSelectActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListPurposeSelectActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListPurposeSelectActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListPurposeSelectActivity instance) {
    // The activity calls inject in onCreate before attachView, so the field is set by the time the
    // presenter is first used there.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(
      EmployeeListPurposeSelectActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
