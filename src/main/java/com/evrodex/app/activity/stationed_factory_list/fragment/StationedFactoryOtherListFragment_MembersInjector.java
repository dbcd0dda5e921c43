/*
 * Fills the presenter field of StationedFactoryOtherListFragment from a provider. create wraps a
 * provider in a new injector. injectMembers pulls one presenter from the provider on each call and
 * passes it to the static setter, which assigns the field directly. That direct assignment needs
 * the field to stay non-private and in this same package.
 */
package com.evrodex.app.activity.stationed_factory_list.fragment;

import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryOtherListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryOtherListFragment_MembersInjector
    implements MembersInjector<StationedFactoryOtherListFragment> {
  private final Provider<StationedFactoryOtherListPresenter> stationedFactoryOtherListPresenterProvider;

  public StationedFactoryOtherListFragment_MembersInjector(
      Provider<StationedFactoryOtherListPresenter> stationedFactoryOtherListPresenterProvider) {
    this.stationedFactoryOtherListPresenterProvider = stationedFactoryOtherListPresenterProvider;
  }

  public static MembersInjector<StationedFactoryOtherListFragment> create(
      Provider<StationedFactoryOtherListPresenter> stationedFactoryOtherListPresenterProvider) {
    return new StationedFactoryOtherListFragment_MembersInjector(
        stationedFactoryOtherListPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryOtherListFragment instance) {
    // Each call makes a new get() on the provider, so whether fragments share one presenter
    // depends on how that provider is scoped.
    injectStationedFactoryOtherListPresenter(
        instance, stationedFactoryOtherListPresenterProvider.get());
  }

  public static void injectStationedFactoryOtherListPresenter(
      StationedFactoryOtherListFragment instance,
      StationedFactoryOtherListPresenter stationedFactoryOtherListPresenter) {
    instance.stationedFactoryOtherListPresenter = stationedFactoryOtherListPresenter;
  }
}
