/*
 * Dagger factory for EntryBankInfoPresenter. get() goes through provideInstance, which takes an
 * HttpEngine from the provider each time, so every get() returns a new presenter.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryBankInfoPresenter_Factory implements Factory<EntryBankInfoPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EntryBankInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public EntryBankInfoPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static EntryBankInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new EntryBankInfoPresenter(httpEngineProvider.get());
    }

    public static EntryBankInfoPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new EntryBankInfoPresenter_Factory(httpEngineProvider);
    }

    /**
     * Builds the presenter directly from an HttpEngine that is already resolved, without a
     * Provider.
     */
    public static EntryBankInfoPresenter newEntryBankInfoPresenter(HttpEngine httpEngine) {
        return new EntryBankInfoPresenter(httpEngine);
    }
}
