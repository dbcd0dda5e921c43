/*
 * Sets the activity's presenter field from a Provider. create wraps the provider, and
 * injectMembers calls Provider.get once per call and hands the result to the static
 * injectCenterStayInfoListPresenter. That method writes the field directly, so the field has to
 * stay non-private and in this package.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CenterStayInfoListNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterStayInfoPhListNewActivity_MembersInjector implements MembersInjector<CenterStayInfoPhListNewActivity> {
  private final Provider<CenterStayInfoListNewPresenter> centerStayInfoListPresenterProvider;

  public CenterStayInfoPhListNewActivity_MembersInjector(
      Provider<CenterStayInfoListNewPresenter> centerStayInfoListPresenterProvider) {
    this.centerStayInfoListPresenterProvider = centerStayInfoListPresenterProvider;
  }

  public static MembersInjector<CenterStayInfoPhListNewActivity> create(
      Provider<CenterStayInfoListNewPresenter> centerStayInfoListPresenterProvider) {
    return new CenterStayInfoPhListNewActivity_MembersInjector(centerStayInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(CenterStayInfoPhListNewActivity instance) {
    // Whether each call receives a new presenter or a shared one depends on how the provider is
    // scoped.
    injectCenterStayInfoListPresenter(instance, centerStayInfoListPresenterProvider.get());
  }

  public static void injectCenterStayInfoListPresenter(
      CenterStayInfoPhListNewActivity instance,
      CenterStayInfoListNewPresenter centerStayInfoListPresenter) {
    instance.centerStayInfoListPresenter = centerStayInfoListPresenter;
  }
}
