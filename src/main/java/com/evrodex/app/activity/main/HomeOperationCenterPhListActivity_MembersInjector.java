/*
 * Fills the two-column list activity's injected presenter field from a provider, acting as that
 * activity's member injector.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOperationCenterPhListActivity_MembersInjector implements MembersInjector<HomeOperationCenterPhListActivity> {
  /**
   * Provider that is consulted on every injectMembers call.
   */
  private final Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider;

  public HomeOperationCenterPhListActivity_MembersInjector(
      Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider) {
    this.homeOperationCenterFragmentPresenterProvider = homeOperationCenterFragmentPresenterProvider;
  }

  public static MembersInjector<HomeOperationCenterPhListActivity> create(
      Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider) {
    return new HomeOperationCenterPhListActivity_MembersInjector(homeOperationCenterFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(HomeOperationCenterPhListActivity instance) {
    // Each call asks the provider for a presenter, so whether a new instance is built depends on
    // the provider's scope.
    injectHomeOperationCenterFragmentPresenter(instance, homeOperationCenterFragmentPresenterProvider.get());
  }

  public static void injectHomeOperationCenterFragmentPresenter(
      HomeOperationCenterPhListActivity instance,
      HomeOperationCenterFragmentPresenter homeOperationCenterFragmentPresenter) {
    // Writes the package-private field directly. This works only because this class shares the
    // activity's package, so making the field private would break it.
    instance.homeOperationCenterFragmentPresenter = homeOperationCenterFragmentPresenter;
  }
}
