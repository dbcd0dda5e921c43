/*
 * Fills StationedFragment's presenter field for Dagger members injection. create or the
 * constructor keeps the Provider, and each injectMembers call asks it for a presenter and stores
 * the result through the static injectStationedFragmentPresenter.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.StationedFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFragment_MembersInjector implements MembersInjector<StationedFragment> {
  private final Provider<StationedFragmentPresenter> stationedFragmentPresenterProvider;

  public StationedFragment_MembersInjector(
      Provider<StationedFragmentPresenter> stationedFragmentPresenterProvider) {
    this.stationedFragmentPresenterProvider = stationedFragmentPresenterProvider;
  }

  public static MembersInjector<StationedFragment> create(
      Provider<StationedFragmentPresenter> stationedFragmentPresenterProvider) {
    return new StationedFragment_MembersInjector(stationedFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFragment instance) {
    injectStationedFragmentPresenter(instance, stationedFragmentPresenterProvider.get());
  }

  public static void injectStationedFragmentPresenter(StationedFragment instance,
                                                      StationedFragmentPresenter stationedFragmentPresenter) {
    // Writes the field directly, which compiles only because the presenter field in
    // StationedFragment is not private.
    instance.stationedFragmentPresenter = stationedFragmentPresenter;
  }
}
