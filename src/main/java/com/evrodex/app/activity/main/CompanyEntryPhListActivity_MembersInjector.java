/*
 * Gives a CompanyEntryPhListActivity its AdminCompanyFragmentPresenter through Dagger's
 * MembersInjector contract. create wraps a Provider in an injector. injectMembers asks that
 * provider for one presenter and passes it to the static setter, which assigns the activity's
 * package-visible field directly.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyEntryPhListActivity_MembersInjector implements MembersInjector<CompanyEntryPhListActivity> {
    private final Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider;

    public CompanyEntryPhListActivity_MembersInjector(
            Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
        this.adminCompanyFragmentPresenterProvider = adminCompanyFragmentPresenterProvider;
    }

    public static MembersInjector<CompanyEntryPhListActivity> create(
            Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
        return new CompanyEntryPhListActivity_MembersInjector(adminCompanyFragmentPresenterProvider);
    }

    @Override
    public void injectMembers(CompanyEntryPhListActivity instance) {
        // Provider.get runs once per injection, so whether activities share a presenter depends on
        // the provider's scoping, which is set where the provider is built.
        injectAdminCompanyFragmentPresenter(instance, adminCompanyFragmentPresenterProvider.get());
    }

    public static void injectAdminCompanyFragmentPresenter(CompanyEntryPhListActivity instance,
                                                           AdminCompanyFragmentPresenter adminCompanyFragmentPresenter) {
        // Static so code that already holds a presenter can set it without a Provider; the field
        // must not be private for this assignment to compile.
        instance.adminCompanyFragmentPresenter = adminCompanyFragmentPresenter;
    }
}
