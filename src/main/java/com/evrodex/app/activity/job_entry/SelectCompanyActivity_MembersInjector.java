/*
 * Dagger members injector for SelectCompanyActivity. It holds a presenter provider, and
 * injectMembers takes a presenter from it and writes it straight into the activity's
 * package-visible field. The activity calls inject from onCreate before it uses the presenter.
 */
package com.evrodex.app.activity.job_entry;

import com.evrodex.app.activity.job_entry.presenter.SelectCompanyPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompanyActivity_MembersInjector implements MembersInjector<SelectCompanyActivity> {
    private final Provider<SelectCompanyPresneter> selectCompanyPresneterProvider;

    public SelectCompanyActivity_MembersInjector(Provider<SelectCompanyPresneter> selectCompanyPresneterProvider) {
        this.selectCompanyPresneterProvider = selectCompanyPresneterProvider;
    }

    public static MembersInjector<SelectCompanyActivity> create(Provider<SelectCompanyPresneter> selectCompanyPresneterProvider) {
        return new SelectCompanyActivity_MembersInjector(selectCompanyPresneterProvider);
    }

    @Override
    public void injectMembers(SelectCompanyActivity instance) {
        // Asks the provider on every call, so whether the same presenter is shared depends on the
        // provider's scope.
        injectSelectCompanyPresneter(instance, selectCompanyPresneterProvider.get());
    }

    /**
     * Plain field assignment with no null check; the field has to stay non-private for this to
     * compile.
     */
    public static void injectSelectCompanyPresneter(SelectCompanyActivity instance,
                                                 SelectCompanyPresneter selectCompanyPresneter) {
        instance.selectCompanyPresneter = selectCompanyPresneter;
    }
}
