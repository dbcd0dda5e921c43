/*
 * Supplies MInsuranceFilterActivity with its presenter by writing straight into the activity's
 * package-visible field, which is why this class sits in the same package as the activity.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.MInsuranceFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MInsuranceFilterActivity_MembersInjector implements MembersInjector<MInsuranceFilterActivity> {
    private final Provider<MInsuranceFilterPresenter> contractListPresenterProvider;

    public MInsuranceFilterActivity_MembersInjector(Provider<MInsuranceFilterPresenter> contractListPresenterProvider) {
        this.contractListPresenterProvider = contractListPresenterProvider;
    }

    public static MembersInjector<MInsuranceFilterActivity> create(Provider<MInsuranceFilterPresenter> contractListPresenterProvider) {
        return new MInsuranceFilterActivity_MembersInjector(contractListPresenterProvider);
    }

    @Override
    public void injectMembers(MInsuranceFilterActivity instance) {
        // Each call takes a fresh get() from the provider; whether that yields a shared instance
        // depends on the provider's scope.
        injectContractListPresenter(instance, contractListPresenterProvider.get());
    }

    public static void injectContractListPresenter(MInsuranceFilterActivity instance, MInsuranceFilterPresenter contractListPresenter) {
        instance.contractListPresenter = contractListPresenter;
    }
}
