/*
 * Supplies the activity's presenter field: create wraps a Provider, injectMembers takes one
 * presenter from it per call, and the static setter writes that presenter straight into the
 * package-visible field.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CenterTotalStayInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterTotalStayPhListActivity_MembersInjector implements MembersInjector<CenterTotalStayPhListActivity> {
  private final Provider<CenterTotalStayInfoListPresenter> centerStayInfoListPresenterProvider;

  public CenterTotalStayPhListActivity_MembersInjector(
      Provider<CenterTotalStayInfoListPresenter> centerStayInfoListPresenterProvider) {
    this.centerStayInfoListPresenterProvider = centerStayInfoListPresenterProvider;
  }

  public static MembersInjector<CenterTotalStayPhListActivity> create(
      Provider<CenterTotalStayInfoListPresenter> centerStayInfoListPresenterProvider) {
    return new CenterTotalStayPhListActivity_MembersInjector(centerStayInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(CenterTotalStayPhListActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on how the
    // provider is scoped.
    injectCenterStayInfoListPresenter(instance, centerStayInfoListPresenterProvider.get());
  }

  public static void injectCenterStayInfoListPresenter(CenterTotalStayPhListActivity instance,
      CenterTotalStayInfoListPresenter centerStayInfoListPresenter) {
    instance.centerStayInfoListPresenter = centerStayInfoListPresenter;
  }
}
