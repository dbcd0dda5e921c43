/*
 * Fills the activity's presenter field. injectMembers takes a presenter from the provider on each
 * call and assigns it straight to the activity's field, so that field must not be private.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListReceiveSearchActivity_MembersInjector implements MembersInjector<EmployeeListReceiveSearchActivity> {
  private final Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider;

  public EmployeeListReceiveSearchActivity_MembersInjector(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    this.employeeListReceivePresenterProvider = employeeListReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeListReceiveSearchActivity> create(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    return new EmployeeListReceiveSearchActivity_MembersInjector(employeeListReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListReceiveSearchActivity instance) {
    // Asks the provider anew on each call, so whether screens share a presenter depends on the
    // provider's scope.
    injectEmployeeListReceivePresenter(instance, employeeListReceivePresenterProvider.get());
  }

  public static void injectEmployeeListReceivePresenter(
      EmployeeListReceiveSearchActivity instance,
      EmployeeListReceivePresenter employeeListReceivePresenter) {
    instance.employeeListReceivePresenter = employeeListReceivePresenter;
  }
}
