/*
 * Builds InsuranceSelListPresenter instances from a Provider of HttpEngine. get goes through
 * provideInstance, which pulls a fresh engine reference from the provider each time, so every get
 * returns a new presenter. create wraps a provider in a new factory, and
 * newInsuranceSelListPresenter skips the provider entirely.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceSelListPresenter_Factory implements Factory<InsuranceSelListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public InsuranceSelListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {

        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public InsuranceSelListPresenter get() {
        // Not cached, so each call constructs another presenter.
        return provideInstance(httpEngineProvider);
    }

    public static InsuranceSelListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new InsuranceSelListPresenter(httpEngineProvider.get());
    }


    public static InsuranceSelListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new InsuranceSelListPresenter_Factory(httpEngineProvider);
    }

    public static InsuranceSelListPresenter newInsuranceSelListPresenter(HttpEngine httpEngine) {
        return new InsuranceSelListPresenter(httpEngine);
    }
}
