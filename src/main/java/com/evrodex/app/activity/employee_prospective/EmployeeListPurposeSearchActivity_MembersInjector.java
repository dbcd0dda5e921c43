/*
 * Supplies the presenter field of an EmployeeListPurposeSearchActivity through Dagger's
 * MembersInjector contract. create wraps a provider, injectMembers asks that provider for a
 * presenter, and the static setter writes it straight into the activity's package-visible field.
 */
package com.evrodex.app.activity.employee_prospective;

import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListPurposeSearchActivity_MembersInjector implements MembersInjector<EmployeeListPurposeSearchActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListPurposeSearchActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListPurposeSearchActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListPurposeSearchActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListPurposeSearchActivity instance) {
    // A fresh get() runs on every injection, so whether instances are shared depends on how the
    // provider is scoped. The static setter can also be called on its own with a ready presenter.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(EmployeeListPurposeSearchActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
