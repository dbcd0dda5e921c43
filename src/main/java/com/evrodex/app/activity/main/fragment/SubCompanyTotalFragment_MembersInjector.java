/*
 * Gives a SubCompanyTotalFragment its EmployeeFragmentPresenter. injectMembers asks the held
 * Provider for a presenter and passes it to the static setter, which writes the fragment's field
 * directly; the fragment is expected to read the field only after this has run.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCompanyTotalFragment_MembersInjector implements MembersInjector<SubCompanyTotalFragment> {
  private final Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider;

  public SubCompanyTotalFragment_MembersInjector(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    this.employeeFragmentPresenterProvider = employeeFragmentPresenterProvider;
  }

  public static MembersInjector<SubCompanyTotalFragment> create(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    return new SubCompanyTotalFragment_MembersInjector(employeeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SubCompanyTotalFragment instance) {
    // get() is called on every injection, so whether two fragments share one presenter is decided
    // by how the provider is bound, not here.
    injectEmployeeFragmentPresenter(instance, employeeFragmentPresenterProvider.get());
  }

  /**
   * Static, so a caller that already has a presenter can assign it without a Provider; the direct
   * write needs the field to be visible from this package.
   */
  public static void injectEmployeeFragmentPresenter(SubCompanyTotalFragment instance,
      EmployeeFragmentPresenter employeeFragmentPresenter) {
    instance.employeeFragmentPresenter = employeeFragmentPresenter;
  }
}
