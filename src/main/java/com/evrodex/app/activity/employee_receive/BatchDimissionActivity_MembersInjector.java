/*
 * Lets Dagger fill the activity's employeeListPresenter field. injectMembers takes one
 * EmployeeListPresenter from the stored provider and passes it to the static setter, which assigns
 * the package-visible field directly.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchDimissionActivity_MembersInjector implements MembersInjector<BatchDimissionActivity> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public BatchDimissionActivity_MembersInjector(Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<BatchDimissionActivity> create(Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new BatchDimissionActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(BatchDimissionActivity instance) {
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The presenter must be in place
   * before the activity's onCreate reaches initView, which attaches to it.
   */
  public static void injectEmployeeListPresenter(BatchDimissionActivity instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
