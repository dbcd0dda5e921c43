/*
 * Puts an EmployeeFragmentPresenter into an AdminEmployeeFragment: injectMembers takes one
 * instance from the held provider and hands it to the static setter, which assigns the fragment's
 * field directly. The provider is asked again on each injectMembers call.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminEmployeeFragment_MembersInjector implements MembersInjector<AdminEmployeeFragment> {
  /**
   * Whether fragments share one presenter depends only on how this provider is scoped.
   */
  private final Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider;

  public AdminEmployeeFragment_MembersInjector(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    this.employeeFragmentPresenterProvider = employeeFragmentPresenterProvider;
  }

  public static MembersInjector<AdminEmployeeFragment> create(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    return new AdminEmployeeFragment_MembersInjector(employeeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AdminEmployeeFragment instance) {
    injectEmployeeFragmentPresenter(instance, employeeFragmentPresenterProvider.get());
  }

  public static void injectEmployeeFragmentPresenter(AdminEmployeeFragment instance,
      EmployeeFragmentPresenter employeeFragmentPresenter) {
    // Plain assignment, so the field must be reachable from this package and not final.
    instance.employeeFragmentPresenter = employeeFragmentPresenter;
  }
}
