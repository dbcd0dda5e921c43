/*
 * Sets the EmployeeListPresenter field of StationedFactoryOtherListActivity from a held Provider.
 * injectMembers asks the Provider for a presenter on every call and passes it to the static
 * setter. The setter can also be called directly with a presenter obtained elsewhere.
 */
package com.evrodex.app.activity.stationed_factory_list;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryOtherListActivity_MembersInjector
    implements MembersInjector<StationedFactoryOtherListActivity> {
  /**
   * Source of presenters. Whether instances are shared depends on this Provider.
   */
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public StationedFactoryOtherListActivity_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<StationedFactoryOtherListActivity> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new StationedFactoryOtherListActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryOtherListActivity instance) {
    // One get call per injection. The result is assigned without a null check.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(
      StationedFactoryOtherListActivity instance, EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
