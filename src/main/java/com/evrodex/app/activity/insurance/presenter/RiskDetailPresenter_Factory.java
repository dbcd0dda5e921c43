/*
 * Builds RiskDetailPresenter instances from a Provider of HttpEngine. get delegates to
 * provideInstance, which pulls an engine from the provider and constructs a new presenter on each
 * call. create wraps a provider in a new factory, and newRiskDetailPresenter builds one directly
 * from an engine.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskDetailPresenter_Factory implements Factory<RiskDetailPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public RiskDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {

        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public RiskDetailPresenter get() {
        // Uncached, so each call yields a separate presenter.
        return provideInstance(httpEngineProvider);
    }

    public static RiskDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new RiskDetailPresenter(httpEngineProvider.get());
    }


    public static RiskDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new RiskDetailPresenter_Factory(httpEngineProvider);
    }

    public static RiskDetailPresenter newRiskDetailPresenter(HttpEngine httpEngine) {
        return new RiskDetailPresenter(httpEngine);
    }
}
