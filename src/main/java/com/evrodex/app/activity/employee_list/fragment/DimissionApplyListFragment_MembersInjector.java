/*
 * Sets the employeeListPresenter field of a DimissionApplyListFragment from a Provider. Each
 * injectMembers call takes one value from get() and assigns it straight to the package-visible
 * field, so that field cannot be private.
 */
package com.evrodex.app.activity.employee_list.fragment;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DimissionApplyListFragment_MembersInjector implements MembersInjector<DimissionApplyListFragment> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public DimissionApplyListFragment_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<DimissionApplyListFragment> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new DimissionApplyListFragment_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(DimissionApplyListFragment instance) {
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(DimissionApplyListFragment instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
