/*
 * Dagger member injector that fills the activity's @Inject presenter field. Each call to
 * injectMembers takes a presenter from the Provider and stores it straight into the field, which
 * is why that field cannot be private.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.EmployeePerformancelistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeePerformanceListActivity_MembersInjector implements MembersInjector<EmployeePerformanceListActivity> {
  /**
   * Asked once per injectMembers call, so whether instances are shared depends on the provider's
   * scope.
   */
  private final Provider<EmployeePerformancelistPresenter> employeePerformancelistPresenterProvider;

  public EmployeePerformanceListActivity_MembersInjector(
      Provider<EmployeePerformancelistPresenter> employeePerformancelistPresenterProvider) {
    this.employeePerformancelistPresenterProvider = employeePerformancelistPresenterProvider;
  }

  public static MembersInjector<EmployeePerformanceListActivity> create(
      Provider<EmployeePerformancelistPresenter> employeePerformancelistPresenterProvider) {
    return new EmployeePerformanceListActivity_MembersInjector(employeePerformancelistPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeePerformanceListActivity instance) {
    // Called from the component's inject(this) in onCreate, before initView uses the presenter.
    injectEmployeePerformancelistPresenter(instance, employeePerformancelistPresenterProvider.get());
  }

  public static void injectEmployeePerformancelistPresenter(EmployeePerformanceListActivity instance,
      EmployeePerformancelistPresenter employeePerformancelistPresenter) {
    // Plain field write, with no null check on the value.
    instance.employeePerformancelistPresenter = employeePerformancelistPresenter;
  }
}
