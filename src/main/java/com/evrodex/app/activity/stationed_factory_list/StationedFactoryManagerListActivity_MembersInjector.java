/*
 * Sets the activity's presenter field from a Provider. The create method wraps the provider, and
 * injectMembers takes one presenter from it for each call and passes it to the static setter,
 * which writes the field directly.
 */
package com.evrodex.app.activity.stationed_factory_list;

import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryManagerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryManagerListActivity_MembersInjector
    implements MembersInjector<StationedFactoryManagerListActivity> {
  private final Provider<StationedFactoryManagerListPresenter> stationedFactoryManagerListPresenterProvider;

  public StationedFactoryManagerListActivity_MembersInjector(
      Provider<StationedFactoryManagerListPresenter> stationedFactoryManagerListPresenterProvider) {
    this.stationedFactoryManagerListPresenterProvider = stationedFactoryManagerListPresenterProvider;
  }

  public static MembersInjector<StationedFactoryManagerListActivity> create(
      Provider<StationedFactoryManagerListPresenter> stationedFactoryManagerListPresenterProvider) {
    return new StationedFactoryManagerListActivity_MembersInjector(stationedFactoryManagerListPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryManagerListActivity instance) {
    // get is called on every injection, so whether instances are shared depends on how the
    // Provider is bound.
    injectStationedFactoryManagerListPresenter(instance, stationedFactoryManagerListPresenterProvider.get());
  }

  public static void injectStationedFactoryManagerListPresenter(
      StationedFactoryManagerListActivity instance,
      StationedFactoryManagerListPresenter stationedFactoryManagerListPresenter) {
    // This is a plain field write. It works because the field is not private and this class is in
    // the same package.
    instance.stationedFactoryManagerListPresenter = stationedFactoryManagerListPresenter;
  }
}
