/*
 * Gives a CompanyPhListActivity its CompanyFragmentPresenter under Dagger's MembersInjector
 * contract. injectMembers takes one presenter from the stored Provider and hands it to the static
 * setter, which writes the activity's package-visible field.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CompanyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyPhListActivity_MembersInjector implements MembersInjector<CompanyPhListActivity> {
    private final Provider<CompanyFragmentPresenter> companyFragmentPresenterProvider;

    public CompanyPhListActivity_MembersInjector(
            Provider<CompanyFragmentPresenter> companyFragmentPresenterProvider) {
        this.companyFragmentPresenterProvider = companyFragmentPresenterProvider;
    }

    public static MembersInjector<CompanyPhListActivity> create(
            Provider<CompanyFragmentPresenter> companyFragmentPresenterProvider) {
        return new CompanyPhListActivity_MembersInjector(companyFragmentPresenterProvider);
    }

    @Override
    public void injectMembers(CompanyPhListActivity instance) {
        // A new get() happens on each call, so sharing across activities depends on how the
        // provider is scoped.
        injectCompanyFragmentPresenter(instance, companyFragmentPresenterProvider.get());
    }

    public static void injectCompanyFragmentPresenter(CompanyPhListActivity instance,
                                                      CompanyFragmentPresenter companyFragmentPresenter) {
        instance.companyFragmentPresenter = companyFragmentPresenter;
    }
}
