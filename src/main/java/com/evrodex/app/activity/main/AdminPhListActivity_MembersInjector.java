/*
 * Sets the activity's presenter field for Dagger. The component creates this injector with a
 * provider, and each injectMembers call takes one instance from that provider and assigns it
 * through the static helper, which writes the package-private field directly.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminPhListActivity_MembersInjector implements MembersInjector<AdminPhListActivity> {
  private final Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider;

  public AdminPhListActivity_MembersInjector(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    this.employeeFragmentPresenterProvider = employeeFragmentPresenterProvider;
  }

  public static MembersInjector<AdminPhListActivity> create(
      Provider<EmployeeFragmentPresenter> employeeFragmentPresenterProvider) {
    return new AdminPhListActivity_MembersInjector(employeeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AdminPhListActivity instance) {
    // Provider.get is called on every injection, so whether the activity gets a shared or a new
    // presenter depends on the provider's binding scope.
    injectEmployeeFragmentPresenter(instance, employeeFragmentPresenterProvider.get());
  }

  public static void injectEmployeeFragmentPresenter(AdminPhListActivity instance,
      EmployeeFragmentPresenter employeeFragmentPresenter) {
    instance.employeeFragmentPresenter = employeeFragmentPresenter;
  }
}
