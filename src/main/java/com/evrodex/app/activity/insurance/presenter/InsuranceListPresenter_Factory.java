/*
 * Builds InsuranceListPresenter instances from a Provider of HttpEngine. get delegates to
 * provideInstance, which asks the provider for an engine on each call. create wraps a provider in
 * a new factory, and newInsuranceListPresenter builds a presenter directly from an engine that is
 * already at hand.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceListPresenter_Factory implements Factory<InsuranceListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public InsuranceListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {

        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public InsuranceListPresenter get() {
        // No caching here, so two get calls give two separate presenters.
        return provideInstance(httpEngineProvider);
    }

    public static InsuranceListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new InsuranceListPresenter(httpEngineProvider.get());
    }


    public static InsuranceListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new InsuranceListPresenter_Factory(httpEngineProvider);
    }

    public static InsuranceListPresenter newInsuranceListPresenter(HttpEngine httpEngine) {
        return new InsuranceListPresenter(httpEngine);
    }
}
