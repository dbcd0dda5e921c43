/*
 * Fills the single-column list activity's injected presenter field from a provider, acting as that
 * activity's member injector.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOperationCenterPh2ListActivity_MembersInjector implements MembersInjector<HomeOperationCenterPh2ListActivity> {
  /**
   * Provider that is consulted on every injectMembers call.
   */
  private final Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider;

  public HomeOperationCenterPh2ListActivity_MembersInjector(
      Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider) {
    this.homeOperationCenterFragmentPresenterProvider = homeOperationCenterFragmentPresenterProvider;
  }

  public static MembersInjector<HomeOperationCenterPh2ListActivity> create(
      Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider) {
    return new HomeOperationCenterPh2ListActivity_MembersInjector(homeOperationCenterFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(HomeOperationCenterPh2ListActivity instance) {
    // Each call asks the provider for a presenter, so whether a new instance is built depends on
    // the provider's scope.
    injectHomeOperationCenterFragmentPresenter(instance, homeOperationCenterFragmentPresenterProvider.get());
  }

  public static void injectHomeOperationCenterFragmentPresenter(
      HomeOperationCenterPh2ListActivity instance,
      HomeOperationCenterFragmentPresenter homeOperationCenterFragmentPresenter) {
    // Writes the package-private field directly. This works only because this class shares the
    // activity's package, so making the field private would break it.
    instance.homeOperationCenterFragmentPresenter = homeOperationCenterFragmentPresenter;
  }
}
