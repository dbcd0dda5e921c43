/*
 * Puts the presenter into EmployeeListSelActivity's employeeListPresenter field. injectMembers
 * calls provider.get() on every call, so whether activities share one presenter depends on the
 * provider. The field is assigned directly, so it must not be private.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.EmployeeSelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListSelActivity_MembersInjector implements MembersInjector<EmployeeListSelActivity> {
  private final Provider<EmployeeSelListPresenter> employeeListPresenterProvider;

  public EmployeeListSelActivity_MembersInjector(
      Provider<EmployeeSelListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<EmployeeListSelActivity> create(
      Provider<EmployeeSelListPresenter> employeeListPresenterProvider) {
    return new EmployeeListSelActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListSelActivity instance) {
    // The injected value comes from the provider at the time of this call, not from when the
    // injector was created.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(EmployeeListSelActivity instance,
      EmployeeSelListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
