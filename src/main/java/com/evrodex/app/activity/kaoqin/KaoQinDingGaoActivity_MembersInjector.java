/*
 * Supplies KaoQinDingGaoActivity's presenter field from a Provider. injectMembers takes one
 * instance per call and hands it to the static helper, which assigns the package-private field
 * directly; the static helper can also be used to set the field without a provider.
 */
package com.evrodex.app.activity.kaoqin;

import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinDingGaoActivity_MembersInjector implements MembersInjector<KaoQinDingGaoActivity> {
    private final Provider<KqDingGaoPresenter> dingGaoPresenterProvider;

    public KaoQinDingGaoActivity_MembersInjector(Provider<KqDingGaoPresenter> dingGaoPresenterProvider) {
        this.dingGaoPresenterProvider = dingGaoPresenterProvider;
    }

    public static MembersInjector<KaoQinDingGaoActivity> create(Provider<KqDingGaoPresenter> dingGaoPresenterProvider) {
        return new KaoQinDingGaoActivity_MembersInjector(dingGaoPresenterProvider);
    }

    @Override
    public void injectMembers(KaoQinDingGaoActivity instance) {
        // Each injection calls get() once; whether the presenter is shared or newly built depends
        // on the provider's scope.
        injectDingGaoPresenter(instance, dingGaoPresenterProvider.get());
    }

    public static void injectDingGaoPresenter(KaoQinDingGaoActivity instance, KqDingGaoPresenter dingGaoPresenter) {
        instance.dingGaoPresenter = dingGaoPresenter;
    }
}
