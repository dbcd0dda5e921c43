/*
 * Builds RiskListPresenter instances from a Provider of HttpEngine. get calls provideInstance,
 * which asks the provider for an engine and makes a new presenter every time. create wraps a
 * provider in a new factory, and newRiskListPresenter takes an engine directly.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskListPresenter_Factory implements Factory<RiskListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public RiskListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {

        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public RiskListPresenter get() {
        // No instance is cached between calls.
        return provideInstance(httpEngineProvider);
    }

    public static RiskListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new RiskListPresenter(httpEngineProvider.get());
    }


    public static RiskListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new RiskListPresenter_Factory(httpEngineProvider);
    }

    public static RiskListPresenter newRiskListPresenter(HttpEngine httpEngine) {
        return new RiskListPresenter(httpEngine);
    }
}
