/*
 * Puts an EmployeeInfoReceivePresenter into an EmployeeInfoReceiveActivity using Dagger's
 * MembersInjector. The presenter comes from a Provider supplied at construction, and injectMembers
 * takes one value from it per call and writes it into the activity's field.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.EmployeeInfoReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoReceiveActivity_MembersInjector implements MembersInjector<EmployeeInfoReceiveActivity> {
  /**
   * Asked once per injectMembers call; whether each call gives a new presenter depends on the
   * provider.
   */
  private final Provider<EmployeeInfoReceivePresenter> employeeInfoReceivePresenterProvider;

  public EmployeeInfoReceiveActivity_MembersInjector(
      Provider<EmployeeInfoReceivePresenter> employeeInfoReceivePresenterProvider) {
    this.employeeInfoReceivePresenterProvider = employeeInfoReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeInfoReceiveActivity> create(
      Provider<EmployeeInfoReceivePresenter> employeeInfoReceivePresenterProvider) {
    return new EmployeeInfoReceiveActivity_MembersInjector(employeeInfoReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeInfoReceiveActivity instance) {
    injectEmployeeInfoReceivePresenter(instance, employeeInfoReceivePresenterProvider.get());
  }

  /**
   * Static, so callers holding a presenter can set the field directly without going through a
   * provider.
   */
  public static void injectEmployeeInfoReceivePresenter(EmployeeInfoReceiveActivity instance,
      EmployeeInfoReceivePresenter employeeInfoReceivePresenter) {
    instance.employeeInfoReceivePresenter = employeeInfoReceivePresenter;
  }
}
