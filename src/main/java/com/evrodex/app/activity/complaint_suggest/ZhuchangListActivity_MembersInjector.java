/*
 * Sets the injected StationedFactoryListPresenter field of a ZhuchangListActivity. create wraps a
 * provider. injectMembers asks it for a presenter on each call and passes it to
 * injectStationedFactoryListPresenter, which assigns the field directly, so the field must stay
 * visible within the package. The field must be set before initView runs, because initView calls
 * attachView on that presenter.
 */
package com.evrodex.app.activity.complaint_suggest;

import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuchangListActivity_MembersInjector implements MembersInjector<ZhuchangListActivity> {
  private final Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider;

  public ZhuchangListActivity_MembersInjector(
      Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
    this.stationedFactoryListPresenterProvider = stationedFactoryListPresenterProvider;
  }

  public static MembersInjector<ZhuchangListActivity> create(
      Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
    return new ZhuchangListActivity_MembersInjector(stationedFactoryListPresenterProvider);
  }

  @Override
  public void injectMembers(ZhuchangListActivity instance) {
    injectStationedFactoryListPresenter(instance, stationedFactoryListPresenterProvider.get());
  }

  public static void injectStationedFactoryListPresenter(ZhuchangListActivity instance,
      StationedFactoryListPresenter stationedFactoryListPresenter) {
    instance.stationedFactoryListPresenter = stationedFactoryListPresenter;
  }
}
