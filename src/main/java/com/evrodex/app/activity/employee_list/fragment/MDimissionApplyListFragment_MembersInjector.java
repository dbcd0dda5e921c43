/*
 * Dagger members injector that sets MDimissionApplyListFragment's @Inject presenter field with a
 * value from its Provider.
 */
package com.evrodex.app.activity.employee_list.fragment;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDimissionApplyListFragment_MembersInjector implements MembersInjector<MDimissionApplyListFragment> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public MDimissionApplyListFragment_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<MDimissionApplyListFragment> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new MDimissionApplyListFragment_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(MDimissionApplyListFragment instance) {
    // Calls the provider's get() each time a fragment is injected.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it only works from the fragment's own package;
   * being static, it can also take a presenter already in hand.
   */
  public static void injectEmployeeListPresenter(MDimissionApplyListFragment instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
