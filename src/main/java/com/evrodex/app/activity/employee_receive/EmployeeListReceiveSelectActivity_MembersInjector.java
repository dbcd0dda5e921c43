/*
 * Dagger members injector that fills the activity's presenter field. injectMembers takes a value
 * from the stored Provider on each call and hands it to the static helper. The helper assigns the
 * package-private field directly, which is why it lives in the activity's package.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListReceiveSelectActivity_MembersInjector implements MembersInjector<EmployeeListReceiveSelectActivity> {
  private final Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider;

  public EmployeeListReceiveSelectActivity_MembersInjector(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    this.employeeListReceivePresenterProvider = employeeListReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeListReceiveSelectActivity> create(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    return new EmployeeListReceiveSelectActivity_MembersInjector(employeeListReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListReceiveSelectActivity instance) {
    // Whether each call yields a new presenter depends on the provider's binding scope.
    injectEmployeeListReceivePresenter(instance, employeeListReceivePresenterProvider.get());
  }

  public static void injectEmployeeListReceivePresenter(
      EmployeeListReceiveSelectActivity instance,
      EmployeeListReceivePresenter employeeListReceivePresenter) {
    // The direct write needs the field to be non-private and in the same package.
    instance.employeeListReceivePresenter = employeeListReceivePresenter;
  }
}
