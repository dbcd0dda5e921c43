/*
 * Fills the presenter field of EmployeeListFragment from a Provider. injectMembers takes one value
 * from the provider per call and hands it to the static setter, which writes the package-private
 * field directly and so must sit in the fragment's package.
 */
package com.evrodex.app.activity.employee_list.fragment;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListFragment_MembersInjector implements MembersInjector<EmployeeListFragment> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public EmployeeListFragment_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<EmployeeListFragment> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new EmployeeListFragment_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListFragment instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(EmployeeListFragment instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
