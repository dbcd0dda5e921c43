/*
 * Supplies MInsuranceListActivity with its presenter by writing straight into the activity's
 * package-visible contractListPresenter field, so this class must stay in the activity's package.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.MInsuranceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MInsuranceListActivity_MembersInjector implements MembersInjector<MInsuranceListActivity> {
    private final Provider<MInsuranceListPresenter> contractListPresenterProvider;

    public MInsuranceListActivity_MembersInjector(Provider<MInsuranceListPresenter> contractListPresenterProvider) {
        this.contractListPresenterProvider = contractListPresenterProvider;
    }

    public static MembersInjector<MInsuranceListActivity> create(Provider<MInsuranceListPresenter> contractListPresenterProvider) {
        return new MInsuranceListActivity_MembersInjector(contractListPresenterProvider);
    }

    @Override
    public void injectMembers(MInsuranceListActivity instance) {
        // Each call takes a fresh get() from the provider; whether that yields a shared instance
        // depends on the provider's scope.
        injectContractListPresenter(instance, contractListPresenterProvider.get());
    }

    public static void injectContractListPresenter(MInsuranceListActivity instance, MInsuranceListPresenter contractListPresenter) {
        instance.contractListPresenter = contractListPresenter;
    }
}
