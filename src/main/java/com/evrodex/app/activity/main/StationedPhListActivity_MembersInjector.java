/*
 * Fills StationedPhListActivity's presenter field. create wraps a Provider, injectMembers takes
 * one presenter from it, and injectStationedFragmentPresenter writes that value straight into the
 * activity's package-visible field.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.StationedFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedPhListActivity_MembersInjector implements MembersInjector<StationedPhListActivity> {
  private final Provider<StationedFragmentPresenter> stationedFragmentPresenterProvider;

  public StationedPhListActivity_MembersInjector(
      Provider<StationedFragmentPresenter> stationedFragmentPresenterProvider) {
    this.stationedFragmentPresenterProvider = stationedFragmentPresenterProvider;
  }

  public static MembersInjector<StationedPhListActivity> create(
      Provider<StationedFragmentPresenter> stationedFragmentPresenterProvider) {
    return new StationedPhListActivity_MembersInjector(stationedFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(StationedPhListActivity instance) {
    // get() is called once per injectMembers call, so the activity holds whatever instance the
    // provider returns at that moment.
    injectStationedFragmentPresenter(instance, stationedFragmentPresenterProvider.get());
  }

  public static void injectStationedFragmentPresenter(StationedPhListActivity instance,
      StationedFragmentPresenter stationedFragmentPresenter) {
    // Direct assignment works because the field is not private and this class is in the activity's
    // package.
    instance.stationedFragmentPresenter = stationedFragmentPresenter;
  }
}
