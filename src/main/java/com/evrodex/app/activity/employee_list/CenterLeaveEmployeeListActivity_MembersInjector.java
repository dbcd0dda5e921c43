/*
 * Fills the activity's presenter field from a Provider. The constructor or create keeps the
 * provider, and injectMembers calls get() and passes the result to the static helper. The helper
 * writes the package-private field directly, which works because both classes share a package.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.employee_list.presenter.CenterLeaveEmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterLeaveEmployeeListActivity_MembersInjector
    implements MembersInjector<CenterLeaveEmployeeListActivity> {
  /**
   * Each injectMembers call asks this provider afresh, so whether activities share a presenter
   * instance depends on the provider.
   */
  private final Provider<CenterLeaveEmployeeListPresenter>
      centerLeaveEmployeeListPresenterProvider;

  public CenterLeaveEmployeeListActivity_MembersInjector(
      Provider<CenterLeaveEmployeeListPresenter> centerLeaveEmployeeListPresenterProvider) {
    this.centerLeaveEmployeeListPresenterProvider = centerLeaveEmployeeListPresenterProvider;
  }

  public static MembersInjector<CenterLeaveEmployeeListActivity> create(
      Provider<CenterLeaveEmployeeListPresenter> centerLeaveEmployeeListPresenterProvider) {
    return new CenterLeaveEmployeeListActivity_MembersInjector(
        centerLeaveEmployeeListPresenterProvider);
  }

  @Override
  public void injectMembers(CenterLeaveEmployeeListActivity instance) {
    // Must run before the activity's initView, which calls attachView on the field set here.
    injectCenterLeaveEmployeeListPresenter(
        instance, centerLeaveEmployeeListPresenterProvider.get());
  }

  public static void injectCenterLeaveEmployeeListPresenter(
      CenterLeaveEmployeeListActivity instance,
      CenterLeaveEmployeeListPresenter centerLeaveEmployeeListPresenter) {
    // Plain field assignment with no checks, so whatever the provider returned, null included, is
    // stored as is.
    instance.centerLeaveEmployeeListPresenter = centerLeaveEmployeeListPresenter;
  }
}
