/*
 * Sets the presenter field on a StationFactoryPhListActivity from a Dagger provider. The instance
 * method asks the provider for a presenter on each call and hands it to the static setter, which
 * assigns the field directly.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationFactoryPhListActivity_MembersInjector implements MembersInjector<StationFactoryPhListActivity> {
  private final Provider<HomeStationFactoryFragmentPresenter> homeStationFactoryFragmentPresenterProvider;

  public StationFactoryPhListActivity_MembersInjector(Provider<HomeStationFactoryFragmentPresenter> homeStationFactoryFragmentPresenterProvider) {
    this.homeStationFactoryFragmentPresenterProvider = homeStationFactoryFragmentPresenterProvider;
  }

  public static MembersInjector<StationFactoryPhListActivity> create(Provider<HomeStationFactoryFragmentPresenter> homeStationFactoryFragmentPresenterProvider) {
    return new StationFactoryPhListActivity_MembersInjector(homeStationFactoryFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(StationFactoryPhListActivity instance) {
    // A presenter is fetched on every injection, so whether activities share one depends on how
    // the provider is scoped.
    injectHomeStationFactoryFragmentPresenter(instance, homeStationFactoryFragmentPresenterProvider.get());
  }

  public static void injectHomeStationFactoryFragmentPresenter(
      StationFactoryPhListActivity instance,
      HomeStationFactoryFragmentPresenter homeStationFactoryFragmentPresenter) {
    instance.homeStationFactoryFragmentPresenter = homeStationFactoryFragmentPresenter;
  }
}
