/*
 * Sets the presenter field of an OperatingCenterInfoActivity from a Dagger Provider. create wraps
 * the provider in an injector, and injectMembers asks it for a presenter and passes that to the
 * static injectOperatingCenterPresenter. That method writes the activity field directly, so the
 * field must stay non-private and should be read only after injection.
 */
package com.evrodex.app.activity.operatingcenter_info;

import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterInfoActivity_MembersInjector implements MembersInjector<OperatingCenterInfoActivity> {
  private final Provider<OperatingCenterPresenter> operatingCenterPresenterProvider;

  public OperatingCenterInfoActivity_MembersInjector(
      Provider<OperatingCenterPresenter> operatingCenterPresenterProvider) {
    this.operatingCenterPresenterProvider = operatingCenterPresenterProvider;
  }

  public static MembersInjector<OperatingCenterInfoActivity> create(
      Provider<OperatingCenterPresenter> operatingCenterPresenterProvider) {
    return new OperatingCenterInfoActivity_MembersInjector(operatingCenterPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterInfoActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends only
    // on the provider's scope.
    injectOperatingCenterPresenter(instance, operatingCenterPresenterProvider.get());
  }

  public static void injectOperatingCenterPresenter(OperatingCenterInfoActivity instance,
      OperatingCenterPresenter operatingCenterPresenter) {
    instance.operatingCenterPresenter = operatingCenterPresenter;
  }
}
