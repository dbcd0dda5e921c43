/*
 * Dagger factory for EntryRecordListPresenter. Each get() call resolves an HttpEngine through
 * provideInstance and returns a new presenter, so sharing one instance is left to the component.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryRecordListPresenter_Factory implements Factory<EntryRecordListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EntryRecordListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public EntryRecordListPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static EntryRecordListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new EntryRecordListPresenter(httpEngineProvider.get());
    }

    public static EntryRecordListPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new EntryRecordListPresenter_Factory(httpEngineProvider);
    }

    /**
     * Static constructor path for callers that already hold an HttpEngine and need no Provider.
     */
    public static EntryRecordListPresenter newEntryRecordListPresenter(HttpEngine httpEngine) {
        return new EntryRecordListPresenter(httpEngine);
    }
}
