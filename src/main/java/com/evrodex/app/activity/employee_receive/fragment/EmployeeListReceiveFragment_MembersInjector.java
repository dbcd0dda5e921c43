/*
 * Gives an EmployeeListReceiveFragment its presenter through Dagger's MembersInjector interface.
 * The provider is stored once; each injectMembers call takes a presenter from it and passes it to
 * the static setter.
 */
package com.evrodex.app.activity.employee_receive.fragment;

import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListReceiveFragment_MembersInjector implements MembersInjector<EmployeeListReceiveFragment> {
  private final Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider;

  public EmployeeListReceiveFragment_MembersInjector(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    this.employeeListReceivePresenterProvider = employeeListReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeListReceiveFragment> create(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    return new EmployeeListReceiveFragment_MembersInjector(employeeListReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListReceiveFragment instance) {
    injectEmployeeListReceivePresenter(instance, employeeListReceivePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field cannot be private; callers may also use
   * this alone to set a presenter by hand.
   */
  public static void injectEmployeeListReceivePresenter(EmployeeListReceiveFragment instance,
      EmployeeListReceivePresenter employeeListReceivePresenter) {
    instance.employeeListReceivePresenter = employeeListReceivePresenter;
  }
}
