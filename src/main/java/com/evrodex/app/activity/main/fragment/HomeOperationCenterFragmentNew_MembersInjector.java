/*
 * Sets the presenter field of a HomeOperationCenterFragmentNew from a Dagger Provider. Either
 * create or the constructor stores the provider. Each injectMembers call asks the provider for a
 * presenter and passes it to the static inject method. That method only assigns the field, so a
 * caller already holding a presenter can call it directly.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOperationCenterFragmentNew_MembersInjector implements MembersInjector<HomeOperationCenterFragmentNew> {

    private final Provider<HomeOperationCenterFragmentNewPresenter> homeOperationCenterFragmentNewPresenterProvider;

    public HomeOperationCenterFragmentNew_MembersInjector(Provider<HomeOperationCenterFragmentNewPresenter> homeOperationCenterFragmentNewPresenterProvider) {
        this.homeOperationCenterFragmentNewPresenterProvider = homeOperationCenterFragmentNewPresenterProvider;
    }

    public static MembersInjector<HomeOperationCenterFragmentNew> create(Provider<HomeOperationCenterFragmentNewPresenter> homeOperationCenterFragmentNewPresenterProvider) {
        return new HomeOperationCenterFragmentNew_MembersInjector(homeOperationCenterFragmentNewPresenterProvider);
    }

    @Override
    public void injectMembers(HomeOperationCenterFragmentNew instance) {
        // Provider.get runs on every injection, so whether several fragments share one presenter
        // depends on how that binding is scoped.
        injectHomeOperationCenterFragmentNewPresenter(instance, homeOperationCenterFragmentNewPresenterProvider.get());
    }

    public static void injectHomeOperationCenterFragmentNewPresenter(
            HomeOperationCenterFragmentNew instance, HomeOperationCenterFragmentNewPresenter homeOperationCenterFragmentNewPresenter) {
        instance.homeOperationCenterFragmentNewPresenter = homeOperationCenterFragmentNewPresenter;
    }
}
