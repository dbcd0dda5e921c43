/*
 * Fills an OperatingCenterListFragment's presenter field from a Provider. create wraps the
 * provider, and injectMembers asks it for a presenter on each call and passes that presenter to
 * the static setter.
 */
package com.evrodex.app.activity.operating_center_list.fragment;

import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterListFragment_MembersInjector
    implements MembersInjector<OperatingCenterListFragment> {
  private final Provider<OperatingCenterListPresenter> operatingCenterListPresenterProvider;

  public OperatingCenterListFragment_MembersInjector(
      Provider<OperatingCenterListPresenter> operatingCenterListPresenterProvider) {
    this.operatingCenterListPresenterProvider = operatingCenterListPresenterProvider;
  }

  public static MembersInjector<OperatingCenterListFragment> create(
      Provider<OperatingCenterListPresenter> operatingCenterListPresenterProvider) {
    return new OperatingCenterListFragment_MembersInjector(operatingCenterListPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterListFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider.
    injectOperatingCenterListPresenter(instance, operatingCenterListPresenterProvider.get());
  }

  public static void injectOperatingCenterListPresenter(OperatingCenterListFragment instance,
      OperatingCenterListPresenter operatingCenterListPresenter) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.operatingCenterListPresenter = operatingCenterListPresenter;
  }
}
