/*
 * Fills the presenter field of the list activity from a provider. The constructor and create only
 * store the provider; each injectMembers call asks the provider for a presenter and writes it
 * directly into the package-visible field. The static inject method sets that field from an
 * instance the caller already holds, without going through the provider.
 */
package com.evrodex.app.activity.operating_center_list;

import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterListMainActivity_MembersInjector implements MembersInjector<OperatingCenterListMainActivity> {
  private final Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider;

  public OperatingCenterListMainActivity_MembersInjector(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    this.operatingCenterMainListPresenterProvider = operatingCenterMainListPresenterProvider;
  }

  public static MembersInjector<OperatingCenterListMainActivity> create(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    return new OperatingCenterListMainActivity_MembersInjector(operatingCenterMainListPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterListMainActivity instance) {
    injectOperatingCenterMainListPresenter(instance, operatingCenterMainListPresenterProvider.get());
  }

  public static void injectOperatingCenterMainListPresenter(
      OperatingCenterListMainActivity instance,
      OperatingCenterMainListPresenter operatingCenterMainListPresenter) {
    instance.operatingCenterMainListPresenter = operatingCenterMainListPresenter;
  }
}
