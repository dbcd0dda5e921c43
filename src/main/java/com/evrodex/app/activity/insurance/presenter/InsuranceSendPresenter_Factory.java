/*
 * Builds InsuranceSendPresenter instances from a Provider of HttpEngine. get calls
 * provideInstance, which asks the provider for an engine and constructs a new presenter every
 * time. create wraps a provider in a new factory, and newInsuranceSendPresenter builds a presenter
 * from an engine passed in directly.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceSendPresenter_Factory implements Factory<InsuranceSendPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public InsuranceSendPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {

        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public InsuranceSendPresenter get() {
        // Nothing is cached, so repeated calls return distinct presenters.
        return provideInstance(httpEngineProvider);
    }

    public static InsuranceSendPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new InsuranceSendPresenter(httpEngineProvider.get());
    }


    public static InsuranceSendPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
        return new InsuranceSendPresenter_Factory(httpEngineProvider);
    }

    public static InsuranceSendPresenter newInsuranceSendPresenter(HttpEngine httpEngine) {
        return new InsuranceSendPresenter(httpEngine);
    }
}
