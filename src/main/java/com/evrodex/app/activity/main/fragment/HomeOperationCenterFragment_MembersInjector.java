/*
 * Sets the presenter field of a HomeOperationCenterFragment from a Dagger Provider. The provider
 * is kept from construction. injectMembers fetches a presenter from it on each call and delegates
 * to the static inject method. That method just assigns the field, and a caller can also invoke it
 * with a presenter it already has.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOperationCenterFragment_MembersInjector implements MembersInjector<HomeOperationCenterFragment> {

    private final Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider;

    public HomeOperationCenterFragment_MembersInjector(Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider) {
        this.homeOperationCenterFragmentPresenterProvider = homeOperationCenterFragmentPresenterProvider;
    }

    public static MembersInjector<HomeOperationCenterFragment> create(Provider<HomeOperationCenterFragmentPresenter> homeOperationCenterFragmentPresenterProvider) {
        return new HomeOperationCenterFragment_MembersInjector(homeOperationCenterFragmentPresenterProvider);
    }

    @Override
    public void injectMembers(HomeOperationCenterFragment instance) {
        // Each injection makes a new get call; whether each fragment receives its own presenter
        // depends on how the provider's binding is scoped.
        injectHomeOperationCenterFragmentPresenter(instance, homeOperationCenterFragmentPresenterProvider.get());
    }

    public static void injectHomeOperationCenterFragmentPresenter(
            HomeOperationCenterFragment instance, HomeOperationCenterFragmentPresenter homeOperationCenterFragmentPresenter) {
        instance.homeOperationCenterFragmentPresenter = homeOperationCenterFragmentPresenter;
    }
}
