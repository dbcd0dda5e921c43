/*
 * Puts a HomeEmployeeListPresenter into the activity's presenter field, taking it from the
 * Provider given at construction. injectMembers asks the provider for a value on every call and
 * writes it straight into the package-private field.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.HomeEmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeEmployeeListActivity_MembersInjector implements MembersInjector<HomeEmployeeListActivity> {
  private final Provider<HomeEmployeeListPresenter> employeeListPresenterProvider;

  public HomeEmployeeListActivity_MembersInjector(
      Provider<HomeEmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<HomeEmployeeListActivity> create(
      Provider<HomeEmployeeListPresenter> employeeListPresenterProvider) {
    return new HomeEmployeeListActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeEmployeeListActivity instance) {
    // Whether each call yields a new presenter or a shared one depends on how the provider is
    // scoped.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(HomeEmployeeListActivity instance,
      HomeEmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
