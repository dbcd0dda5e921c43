/*
 * Supplies StationedFactoryListSearchActivity with its presenter for Dagger. The activity's
 * onCreate triggers this through inject(this) before calling attachView. Each injectMembers call
 * takes one presenter from the stored provider and assigns it to the activity's field.
 */
package com.evrodex.app.activity.stationed_factory_list;

import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryListSearchActivity_MembersInjector implements MembersInjector<StationedFactoryListSearchActivity> {
    private final Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider;

    public StationedFactoryListSearchActivity_MembersInjector(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
        this.stationedFactoryListPresenterProvider = stationedFactoryListPresenterProvider;
    }

    public static MembersInjector<StationedFactoryListSearchActivity> create(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
        return new StationedFactoryListSearchActivity_MembersInjector(stationedFactoryListPresenterProvider);
    }

    @Override
    public void injectMembers(StationedFactoryListSearchActivity instance) {
        injectStationedFactoryListPresenter(instance, stationedFactoryListPresenterProvider.get());
    }

    /**
     * A plain field assignment, so the activity's presenter field cannot be private. The static
     * form lets a caller pass a presenter directly.
     */
    public static void injectStationedFactoryListPresenter(StationedFactoryListSearchActivity instance, StationedFactoryListPresenter stationedFactoryListPresenter) {
        instance.stationedFactoryListPresenter = stationedFactoryListPresenter;
    }
}
