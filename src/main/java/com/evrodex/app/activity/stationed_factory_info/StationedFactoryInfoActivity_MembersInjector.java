/*
 * Sets the presenter field of a StationedFactoryInfoActivity from a Provider stored at
 * construction; create only wraps the constructor. injectMembers takes one presenter from the
 * provider per call and passes it to the static setter. The setter assigns the field directly, so
 * the field must stay non-private and this class must share the activity's package.
 */
package com.evrodex.app.activity.stationed_factory_info;

import com.evrodex.app.activity.stationed_factory_info.presenter.StationedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryInfoActivity_MembersInjector
    implements MembersInjector<StationedFactoryInfoActivity> {
  private final Provider<StationedPresenter> stationedPresenterProvider;

  public StationedFactoryInfoActivity_MembersInjector(
      Provider<StationedPresenter> stationedPresenterProvider) {
    this.stationedPresenterProvider = stationedPresenterProvider;
  }

  public static MembersInjector<StationedFactoryInfoActivity> create(
      Provider<StationedPresenter> stationedPresenterProvider) {
    return new StationedFactoryInfoActivity_MembersInjector(stationedPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryInfoActivity instance) {
    injectStationedPresenter(instance, stationedPresenterProvider.get());
  }

  public static void injectStationedPresenter(StationedFactoryInfoActivity instance,
      StationedPresenter stationedPresenter) {
    instance.stationedPresenter = stationedPresenter;
  }
}
