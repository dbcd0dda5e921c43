/*
 * Writes the presenter into EmployeeFragment's field for Dagger. The provider is kept from
 * construction, and each injectMembers call takes a value from it and assigns it through the
 * static helper.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeFragment_MembersInjector implements MembersInjector<EmployeeFragment> {
  private final Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider;

  public EmployeeFragment_MembersInjector(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    this.employeeFragmentPresenterProvider = employeeFragmentPresenterProvider;
  }

  public static MembersInjector<EmployeeFragment> create(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    return new EmployeeFragment_MembersInjector(employeeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeFragment instance) {
    injectEmployeeFragmentPresenter(instance, employeeFragmentPresenterProvider.get());
  }

  public static void injectEmployeeFragmentPresenter(EmployeeFragment instance,
      EmployeeFragmentPresenter employeeFragmentPresenter) {
    // A direct field write, which is why the fragment's presenter field cannot be private.
    instance.employeeFragmentPresenter = employeeFragmentPresenter;
  }
}
