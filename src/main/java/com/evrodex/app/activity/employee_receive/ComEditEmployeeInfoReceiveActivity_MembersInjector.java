/*
 * Dagger members injector that sets ComEditEmployeeInfoReceiveActivity's employeeInfoPresenter
 * field from a provider.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_info.presenter.EmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComEditEmployeeInfoReceiveActivity_MembersInjector implements MembersInjector<ComEditEmployeeInfoReceiveActivity> {
  private final Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

  public ComEditEmployeeInfoReceiveActivity_MembersInjector(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    this.employeeInfoPresenterProvider = employeeInfoPresenterProvider;
  }

  public static MembersInjector<ComEditEmployeeInfoReceiveActivity> create(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    return new ComEditEmployeeInfoReceiveActivity_MembersInjector(employeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ComEditEmployeeInfoReceiveActivity instance) {
    // Calls get on the provider once per injection, so whether activities share a presenter
    // depends on the provider's scope.
    injectEmployeeInfoPresenter(instance, employeeInfoPresenterProvider.get());
  }

  /**
   * Static, so a component can set the field with a presenter it already holds without building an
   * injector.
   */
  public static void injectEmployeeInfoPresenter(ComEditEmployeeInfoReceiveActivity instance,
      EmployeeInfoPresenter employeeInfoPresenter) {
    instance.employeeInfoPresenter = employeeInfoPresenter;
  }
}
