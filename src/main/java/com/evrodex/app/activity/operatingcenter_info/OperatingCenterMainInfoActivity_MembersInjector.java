/*
 * Supplies OperatingCenterMainInfoActivity's presenter field: create wraps a provider, and
 * injectMembers takes one presenter from it per call and stores it through the static
 * injectOperatingCenterMainPresenter, which can also be called directly with a presenter already
 * in hand.
 */
package com.evrodex.app.activity.operatingcenter_info;

import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterMainInfoActivity_MembersInjector
    implements MembersInjector<OperatingCenterMainInfoActivity> {
  private final Provider<OperatingCenterMainPresenter> operatingCenterMainPresenterProvider;

  public OperatingCenterMainInfoActivity_MembersInjector(
      Provider<OperatingCenterMainPresenter> operatingCenterMainPresenterProvider) {
    this.operatingCenterMainPresenterProvider = operatingCenterMainPresenterProvider;
  }

  public static MembersInjector<OperatingCenterMainInfoActivity> create(
      Provider<OperatingCenterMainPresenter> operatingCenterMainPresenterProvider) {
    return new OperatingCenterMainInfoActivity_MembersInjector(
        operatingCenterMainPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterMainInfoActivity instance) {
    // Calls get on the provider for every injection; whether that yields a new or shared presenter
    // depends on the provider.
    injectOperatingCenterMainPresenter(instance, operatingCenterMainPresenterProvider.get());
  }

  public static void injectOperatingCenterMainPresenter(
      OperatingCenterMainInfoActivity instance,
      OperatingCenterMainPresenter operatingCenterMainPresenter) {
    // Writes the package-private field directly, which works because this class shares the
    // activity's package.
    instance.operatingCenterMainPresenter = operatingCenterMainPresenter;
  }
}
