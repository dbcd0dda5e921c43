/*
 * Supplies StayEmployeeListActivity's presenter. injectMembers takes one value from the provider
 * on each call and assigns it directly to the activity's package-visible field, so that field must
 * not become private. The static create and injectEmployeeListPresenter methods let callers obtain
 * the injector, or set a given presenter without a provider.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StayEmployeeListActivity_MembersInjector implements MembersInjector<StayEmployeeListActivity> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public StayEmployeeListActivity_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<StayEmployeeListActivity> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new StayEmployeeListActivity_MembersInjector(
        employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(StayEmployeeListActivity instance) {
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(StayEmployeeListActivity instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
