/*
 * Fills CenterStayInfoListActivity's centerStayInfoListPresenter field from the provider given at
 * construction or to create.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CenterStayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterStayInfoListActivity_MembersInjector implements MembersInjector<CenterStayInfoListActivity> {
  private final Provider<CenterStayListPresenter> centerStayInfoListPresenterProvider;

  public CenterStayInfoListActivity_MembersInjector(
      Provider<CenterStayListPresenter> centerStayInfoListPresenterProvider) {
    this.centerStayInfoListPresenterProvider = centerStayInfoListPresenterProvider;
  }

  public static MembersInjector<CenterStayInfoListActivity> create(
      Provider<CenterStayListPresenter> centerStayInfoListPresenterProvider) {
    return new CenterStayInfoListActivity_MembersInjector(centerStayInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(CenterStayInfoListActivity instance) {
    // Calls get() on each injectMembers call, so whether activities share one presenter depends on
    // the provider.
    injectCenterStayInfoListPresenter(instance, centerStayInfoListPresenterProvider.get());
  }

  /**
   * Assigns the field directly because it is package-private, so this class must stay in the
   * activity's package.
   */
  public static void injectCenterStayInfoListPresenter(CenterStayInfoListActivity instance,
      CenterStayListPresenter centerStayInfoListPresenter) {
    instance.centerStayInfoListPresenter = centerStayInfoListPresenter;
  }
}
