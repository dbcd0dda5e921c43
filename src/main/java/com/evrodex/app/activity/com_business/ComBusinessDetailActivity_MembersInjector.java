/*
 * Dagger members injector that sets the activity's presenter field from a provider. injectMembers
 * asks the provider for a value on each call and hands it to the static helper, which assigns the
 * field directly, so the field cannot be private.
 */
package com.evrodex.app.activity.com_business;

import com.evrodex.app.activity.com_business.p.BusinessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComBusinessDetailActivity_MembersInjector implements MembersInjector<ComBusinessDetailActivity> {
    private final Provider<BusinessDetailPresenter> businessDetailPresenterProvider;

    public ComBusinessDetailActivity_MembersInjector(Provider<BusinessDetailPresenter> businessDetailPresenterProvider) {
        this.businessDetailPresenterProvider = businessDetailPresenterProvider;
    }

    public static MembersInjector<ComBusinessDetailActivity> create(Provider<BusinessDetailPresenter> businessDetailPresenterProvider) {
        return new ComBusinessDetailActivity_MembersInjector(businessDetailPresenterProvider);
    }

    @Override
    public void injectMembers(ComBusinessDetailActivity instance) {
        // Provider.get runs once per injection; whether activities share a presenter depends on
        // the provider's scope.
        injectBusinessDetailPresenter(instance, businessDetailPresenterProvider.get());
    }

    public static void injectBusinessDetailPresenter(ComBusinessDetailActivity instance, BusinessDetailPresenter businessDetailPresenter) {
        instance.businessDetailPresenter = businessDetailPresenter;
    }
}
