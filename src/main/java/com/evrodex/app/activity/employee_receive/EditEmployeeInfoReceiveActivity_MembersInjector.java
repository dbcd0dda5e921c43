/*
 * Fills EditEmployeeInfoReceiveActivity's employeeInfoPresenter field for Dagger. injectMembers
 * takes a presenter from the stored provider and passes it to the static
 * injectEmployeeInfoPresenter, which writes the field directly. The constructor and the static
 * create method build the same injector, and callers already holding a presenter can use the
 * static setter without a provider.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_info.presenter.EmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmployeeInfoReceiveActivity_MembersInjector implements MembersInjector<EditEmployeeInfoReceiveActivity> {
  private final Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

  public EditEmployeeInfoReceiveActivity_MembersInjector(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    this.employeeInfoPresenterProvider = employeeInfoPresenterProvider;
  }

  public static MembersInjector<EditEmployeeInfoReceiveActivity> create(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    return new EditEmployeeInfoReceiveActivity_MembersInjector(employeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EditEmployeeInfoReceiveActivity instance) {
    // A fresh get() happens on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectEmployeeInfoPresenter(instance, employeeInfoPresenterProvider.get());
  }

  public static void injectEmployeeInfoPresenter(EditEmployeeInfoReceiveActivity instance,
      EmployeeInfoPresenter employeeInfoPresenter) {
    instance.employeeInfoPresenter = employeeInfoPresenter;
  }
}
