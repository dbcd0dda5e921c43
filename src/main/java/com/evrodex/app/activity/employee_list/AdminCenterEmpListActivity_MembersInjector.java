/*
 * Dagger members injector for AdminCenterEmpListActivity that takes an EmployeeListPresenter from
 * its provider and writes it into the activity's package-visible field. The static helper does the
 * assignment, so it can also be called directly with a ready presenter.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminCenterEmpListActivity_MembersInjector implements MembersInjector<AdminCenterEmpListActivity> {
  /**
   * Source of the presenter for every injectMembers call.
   */
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public AdminCenterEmpListActivity_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<AdminCenterEmpListActivity> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new AdminCenterEmpListActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(AdminCenterEmpListActivity instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on how the
    // provider is scoped.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(AdminCenterEmpListActivity instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
