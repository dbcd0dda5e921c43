/*
 * Sets CenterEmpStayListActivity's presenter field, taking a value from the supplied provider each
 * time injectMembers is called.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CenterStayEmpListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterEmpStayListActivity_MembersInjector implements MembersInjector<CenterEmpStayListActivity> {
  private final Provider<CenterStayEmpListPresenter> empListPresenterProvider;

  public CenterEmpStayListActivity_MembersInjector(
      Provider<CenterStayEmpListPresenter> empListPresenterProvider) {
    this.empListPresenterProvider = empListPresenterProvider;
  }

  public static MembersInjector<CenterEmpStayListActivity> create(
      Provider<CenterStayEmpListPresenter> empListPresenterProvider) {
    return new CenterEmpStayListActivity_MembersInjector(empListPresenterProvider);
  }

  @Override
  public void injectMembers(CenterEmpStayListActivity instance) {
    // Calls get() once per injection, so the provider decides whether the instance is new or
    // shared.
    injectEmpListPresenter(instance, empListPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to share the activity's
   * package.
   */
  public static void injectEmpListPresenter(CenterEmpStayListActivity instance,
      CenterStayEmpListPresenter empListPresenter) {
    instance.empListPresenter = empListPresenter;
  }
}
