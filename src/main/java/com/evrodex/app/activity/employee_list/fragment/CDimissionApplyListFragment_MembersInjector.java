/*
 * Fills the employeeListPresenter field of a CDimissionApplyListFragment from a Provider.
 * injectMembers calls get() once per fragment instance and assigns the result directly to the
 * package-visible field, which is why that field is not private.
 */
package com.evrodex.app.activity.employee_list.fragment;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CDimissionApplyListFragment_MembersInjector implements MembersInjector<CDimissionApplyListFragment> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public CDimissionApplyListFragment_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<CDimissionApplyListFragment> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new CDimissionApplyListFragment_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(CDimissionApplyListFragment instance) {
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(CDimissionApplyListFragment instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
