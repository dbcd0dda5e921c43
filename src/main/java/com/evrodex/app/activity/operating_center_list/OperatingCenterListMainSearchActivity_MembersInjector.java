/*
 * Sets the presenter field of the search activity. The stored provider supplies one presenter per
 * injectMembers call, and that presenter is written straight into the activity's package-visible
 * field. The static injectOperatingCenterMainListPresenter method does the same assignment with a
 * presenter the caller passes in. create is a static factory that wraps the constructor.
 */
package com.evrodex.app.activity.operating_center_list;

import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterListMainSearchActivity_MembersInjector implements MembersInjector<OperatingCenterListMainSearchActivity> {
  private final Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider;

  public OperatingCenterListMainSearchActivity_MembersInjector(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    this.operatingCenterMainListPresenterProvider = operatingCenterMainListPresenterProvider;
  }

  public static MembersInjector<OperatingCenterListMainSearchActivity> create(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    return new OperatingCenterListMainSearchActivity_MembersInjector(operatingCenterMainListPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterListMainSearchActivity instance) {
    injectOperatingCenterMainListPresenter(instance, operatingCenterMainListPresenterProvider.get());
  }

  public static void injectOperatingCenterMainListPresenter(
      OperatingCenterListMainSearchActivity instance,
      OperatingCenterMainListPresenter operatingCenterMainListPresenter) {
    instance.operatingCenterMainListPresenter = operatingCenterMainListPresenter;
  }
}
