/*
 * Supplies StationedFactoryManagerListSearchActivity with its list presenter. A Provider given to
 * the constructor or to create is held. injectMembers pulls one presenter from it and writes it
 * into the activity's package-visible field through the static injection method. That static
 * method can also be called on its own to set a presenter built elsewhere, with no Provider
 * involved.
 */
package com.evrodex.app.activity.stationed_factory_list;

import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryManagerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryManagerListSearchActivity_MembersInjector
    implements MembersInjector<StationedFactoryManagerListSearchActivity> {
  /**
   * Source of presenters. It is asked once for each injectMembers call, so whether activities
   * share a presenter is decided by this Provider, not here.
   */
  private final Provider<StationedFactoryManagerListPresenter>
      stationedFactoryManagerListPresenterProvider;

  public StationedFactoryManagerListSearchActivity_MembersInjector(
      Provider<StationedFactoryManagerListPresenter> stationedFactoryManagerListPresenterProvider) {
    this.stationedFactoryManagerListPresenterProvider = stationedFactoryManagerListPresenterProvider;
  }

  public static MembersInjector<StationedFactoryManagerListSearchActivity> create(
      Provider<StationedFactoryManagerListPresenter> stationedFactoryManagerListPresenterProvider) {
    return new StationedFactoryManagerListSearchActivity_MembersInjector(stationedFactoryManagerListPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryManagerListSearchActivity instance) {
    // The presenter is fetched at injection time, not at construction, so each injection gets
    // whatever the Provider returns at that moment.
    injectStationedFactoryManagerListPresenter(instance, stationedFactoryManagerListPresenterProvider.get());
  }

  public static void injectStationedFactoryManagerListPresenter(StationedFactoryManagerListSearchActivity instance,
      StationedFactoryManagerListPresenter stationedFactoryManagerListPresenter) {
    // The value is assigned as given, with no check, so a null from the Provider leaves the field
    // null.
    instance.stationedFactoryManagerListPresenter = stationedFactoryManagerListPresenter;
  }
}
