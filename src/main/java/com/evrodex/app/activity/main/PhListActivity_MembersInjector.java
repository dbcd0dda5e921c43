/*
 * Fills PhListActivity's presenter field from a dagger Provider, through the MembersInjector
 * contract. injectMembers fetches a presenter from the provider on each call. The static helper
 * then assigns it straight to the package-private field, which it can do only because it sits in
 * the activity's package.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhListActivity_MembersInjector implements MembersInjector<PhListActivity> {
  private final Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider;

  public PhListActivity_MembersInjector(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    this.employeeFragmentPresenterProvider = employeeFragmentPresenterProvider;
  }

  public static MembersInjector<PhListActivity> create(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    return new PhListActivity_MembersInjector(employeeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(PhListActivity instance) {
    injectEmployeeFragmentPresenter(instance, employeeFragmentPresenterProvider.get());
  }

  public static void injectEmployeeFragmentPresenter(PhListActivity instance,
      EmployeeFragmentPresenter employeeFragmentPresenter) {
    instance.employeeFragmentPresenter = employeeFragmentPresenter;
  }
}
