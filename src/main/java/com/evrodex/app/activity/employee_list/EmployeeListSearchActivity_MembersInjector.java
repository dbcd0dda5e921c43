/*
 * Puts an EmployeeListPresenter into the package-visible field of EmployeeListSearchActivity.
 * create wraps a Provider. injectMembers asks that Provider for a presenter and assigns it through
 * the static injectEmployeeListPresenter, which can also be called directly with a presenter.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListSearchActivity_MembersInjector implements MembersInjector<EmployeeListSearchActivity> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public EmployeeListSearchActivity_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<EmployeeListSearchActivity> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new EmployeeListSearchActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListSearchActivity instance) {
    // get() runs on every call, so each injection takes whatever instance the provider hands out.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(EmployeeListSearchActivity instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
