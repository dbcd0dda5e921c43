/*
 * Supplies EmployeeDataListActivity with its EmployeeDataListPresneter. create or the constructor
 * stores a provider, injectMembers asks it for a presenter, and the static helper writes that
 * presenter into the activity's field.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.EmployeeDataListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDataListActivity_MembersInjector implements MembersInjector<EmployeeDataListActivity> {
  /**
   * Queried once per injectMembers call, so injecting twice fetches from the provider twice.
   */
  private final Provider<EmployeeDataListPresneter> employeeDataListPresneterProvider;

  public EmployeeDataListActivity_MembersInjector(
      Provider<EmployeeDataListPresneter> employeeDataListPresneterProvider) {
    this.employeeDataListPresneterProvider = employeeDataListPresneterProvider;
  }

  public static MembersInjector<EmployeeDataListActivity> create(
      Provider<EmployeeDataListPresneter> employeeDataListPresneterProvider) {
    return new EmployeeDataListActivity_MembersInjector(employeeDataListPresneterProvider);
  }

  @Override
  public void injectMembers(EmployeeDataListActivity instance) {
    injectEmployeeDataListPresneter(instance, employeeDataListPresneterProvider.get());
  }

  /**
   * Assigns without any check, so whatever the caller passes, null included, replaces the current
   * presenter.
   */
  public static void injectEmployeeDataListPresneter(EmployeeDataListActivity instance,
      EmployeeDataListPresneter employeeDataListPresneter) {
    instance.employeeDataListPresneter = employeeDataListPresneter;
  }
}
