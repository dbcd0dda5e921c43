/*
 * Dagger factory that builds an EmployeeInfoPresenter from a Provider of HttpEngine. get()
 * delegates to provideInstance, which takes an HttpEngine from the provider and constructs a new
 * presenter on every call. Any reuse of instances must therefore come from the component, not from
 * this class.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeInfoPresenter_Factory
        implements Factory<EmployeeInfoPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EmployeeInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
        this.httpEngineProvider = httpEngineProvider;
    }

    @Override
    public EmployeeInfoPresenter get() {
        return provideInstance(httpEngineProvider);
    }

    public static EmployeeInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
        return new EmployeeInfoPresenter(httpEngineProvider.get());
    }

    public static EmployeeInfoPresenter_Factory create(
            Provider<HttpEngine> httpEngineProvider) {
        return new EmployeeInfoPresenter_Factory(httpEngineProvider);
    }

    /**
     * Static path that skips the provider when an HttpEngine is already in hand.
     */
    public static EmployeeInfoPresenter newEmployeeInfoPresenter(HttpEngine httpEngine) {
        return new EmployeeInfoPresenter(httpEngine);
    }
}
