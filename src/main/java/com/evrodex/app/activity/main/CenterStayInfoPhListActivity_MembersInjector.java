/*
 * Fills the activity's presenter field: each injectMembers call takes one instance from the
 * provider and writes it straight into the field, which is why that field is package-visible and
 * not private.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CenterStayInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterStayInfoPhListActivity_MembersInjector implements MembersInjector<CenterStayInfoPhListActivity> {
    private final Provider<CenterStayInfoListPresenter> centerStayInfoListPresenterProvider;

    public CenterStayInfoPhListActivity_MembersInjector(Provider<CenterStayInfoListPresenter> centerStayInfoListPresenterProvider) {
        this.centerStayInfoListPresenterProvider = centerStayInfoListPresenterProvider;
    }

    public static MembersInjector<CenterStayInfoPhListActivity> create(Provider<CenterStayInfoListPresenter> centerStayInfoListPresenterProvider) {
        return new CenterStayInfoPhListActivity_MembersInjector(centerStayInfoListPresenterProvider);
    }

    @Override
    public void injectMembers(CenterStayInfoPhListActivity instance) {
        // Calls the provider once for every injected activity.
        injectCenterStayInfoListPresenter(instance, centerStayInfoListPresenterProvider.get());
    }

    public static void injectCenterStayInfoListPresenter(CenterStayInfoPhListActivity instance, CenterStayInfoListPresenter centerStayInfoListPresenter) {
        instance.centerStayInfoListPresenter = centerStayInfoListPresenter;
    }
}
