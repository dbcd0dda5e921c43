/*
 * Dagger factory for MapRecordPresenter. get() uses provideInstance to take an HttpEngine from the
 * provider and build a new presenter on every call, so this class caches nothing.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRecordPresenter_Factory implements Factory<MapRecordPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public MapRecordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public MapRecordPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static MapRecordPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new MapRecordPresenter(httpEngineProvider.get());
    }

    public static MapRecordPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new MapRecordPresenter_Factory(httpEngineProvider);
    }

    /**
     * Creates the presenter from an HttpEngine supplied directly, without going through a
     * Provider.
     */
    public static MapRecordPresenter newMapRecordPresenter(HttpEngine httpEngine) {
        return new MapRecordPresenter(httpEngine);
    }
}
