/*
 * Fills the presenter field of HomeApplyListFragment from a Provider. injectMembers draws one
 * value per call and passes it to the static setter, which assigns the package-private field
 * directly and so must share the fragment's package. create wraps a provider in a new injector.
 */
package com.evrodex.app.activity.employee_list.fragment;

import com.evrodex.app.activity.employee_list.presenter.HomeEmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeApplyListFragment_MembersInjector implements MembersInjector<HomeApplyListFragment> {
  private final Provider<HomeEmployeeListPresenter> employeeListPresenterProvider;

  public HomeApplyListFragment_MembersInjector(
      Provider<HomeEmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<HomeApplyListFragment> create(
      Provider<HomeEmployeeListPresenter> employeeListPresenterProvider) {
    return new HomeApplyListFragment_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeApplyListFragment instance) {
    // Whether this yields a shared or a fresh presenter depends on the provider.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  public static void injectEmployeeListPresenter(HomeApplyListFragment instance,
      HomeEmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
