/*
 * Fills KaoQinCountActivity's presenter field from a Provider. injectMembers takes an instance
 * from the provider and assigns it through the static helper, which writes the package-private
 * field directly; this only works because both classes share a package.
 */
package com.evrodex.app.activity.kaoqin;

import com.evrodex.app.activity.kaoqin.presenter.KqCountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinCountActivity_MembersInjector implements MembersInjector<KaoQinCountActivity> {
    private final Provider<KqCountListPresenter> kqCountListPresenterProvider;

    public KaoQinCountActivity_MembersInjector(Provider<KqCountListPresenter> kqCountListPresenterProvider) {
        this.kqCountListPresenterProvider = kqCountListPresenterProvider;
    }

    public static MembersInjector<KaoQinCountActivity> create(Provider<KqCountListPresenter> kqCountListPresenterProvider) {
        return new KaoQinCountActivity_MembersInjector(kqCountListPresenterProvider);
    }

    @Override
    public void injectMembers(KaoQinCountActivity instance) {
        // A fresh get() runs on each injection; whether it returns a shared or a new presenter
        // depends on the provider's scope.
        injectKqCountListPresenter(instance, kqCountListPresenterProvider.get());
    }

    public static void injectKqCountListPresenter(KaoQinCountActivity instance, KqCountListPresenter kqCountListPresenter) {
        instance.kqCountListPresenter = kqCountListPresenter;
    }
}
