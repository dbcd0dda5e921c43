/*
 * Sets the activity's employeeListPresenter field from a Provider. Each injectMembers call asks
 * the provider for a presenter and assigns it through injectEmployeeListPresenter. That method
 * writes the package-visible field directly, so the field cannot be private.
 */
package com.evrodex.app.activity.operating_center_list;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterListActivity_MembersInjector implements MembersInjector<OperatingCenterListActivity> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public OperatingCenterListActivity_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<OperatingCenterListActivity> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new OperatingCenterListActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterListActivity instance) {
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  /**
   * Can also be called alone to set a given presenter without going through the provider.
   */
  public static void injectEmployeeListPresenter(OperatingCenterListActivity instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
