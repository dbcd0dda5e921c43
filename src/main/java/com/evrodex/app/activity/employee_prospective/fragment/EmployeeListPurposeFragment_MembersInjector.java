/*
 * Sets the fragment's presenter field from a Provider, calling the provider once for each
 * injectMembers call.
 */
package com.evrodex.app.activity.employee_prospective.fragment;

import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListPurposeFragment_MembersInjector implements MembersInjector<EmployeeListPurposeFragment> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListPurposeFragment_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListPurposeFragment> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListPurposeFragment_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListPurposeFragment instance) {
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(EmployeeListPurposeFragment instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    // This direct assignment needs the field to be visible from this package; making the
    // fragment's field private would break it.
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
