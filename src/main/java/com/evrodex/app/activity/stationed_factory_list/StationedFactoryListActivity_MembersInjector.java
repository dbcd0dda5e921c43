/*
 * Supplies StationedFactoryListActivity with its presenter for Dagger. The constructor or create
 * stores a presenter provider, and each injectMembers call takes one presenter from it and writes
 * it into the activity's stationedFactoryListPresenter field.
 */
package com.evrodex.app.activity.stationed_factory_list;

import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryListActivity_MembersInjector implements MembersInjector<StationedFactoryListActivity> {
    private final Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider;

    public StationedFactoryListActivity_MembersInjector(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
        this.stationedFactoryListPresenterProvider = stationedFactoryListPresenterProvider;
    }

    public static MembersInjector<StationedFactoryListActivity> create(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
        return new StationedFactoryListActivity_MembersInjector(stationedFactoryListPresenterProvider);
    }

    @Override
    public void injectMembers(StationedFactoryListActivity instance) {
        injectStationedFactoryListPresenter(instance, stationedFactoryListPresenterProvider.get());
    }

    /**
     * Writes the field directly, so it can be called without a provider. The activity field
     * therefore has to stay non-private and in this package.
     */
    public static void injectStationedFactoryListPresenter(StationedFactoryListActivity instance, StationedFactoryListPresenter stationedFactoryListPresenter) {
        instance.stationedFactoryListPresenter = stationedFactoryListPresenter;
    }
}
