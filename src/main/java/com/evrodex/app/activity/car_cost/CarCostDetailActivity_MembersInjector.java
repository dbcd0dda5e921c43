/*
 * Sets the activity's presenter field from a Provider, either through an instance built by create
 * or directly through injectDetailPresenter.
 */
package com.evrodex.app.activity.car_cost;

import com.evrodex.app.activity.car_cost.presenter.CarCostDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCostDetailActivity_MembersInjector implements MembersInjector<CarCostDetailActivity> {
    private final Provider<CarCostDetailPresenter> detailPresenterProvider;

    public CarCostDetailActivity_MembersInjector(Provider<CarCostDetailPresenter> detailPresenterProvider) {
        this.detailPresenterProvider = detailPresenterProvider;
    }

    public static MembersInjector<CarCostDetailActivity> create(Provider<CarCostDetailPresenter> detailPresenterProvider) {
        return new CarCostDetailActivity_MembersInjector(detailPresenterProvider);
    }

    @Override
    public void injectMembers(CarCostDetailActivity instance) {
        // Each call takes a fresh get from the provider. Whether that returns a shared presenter
        // depends on the provider.
        injectDetailPresenter(instance, detailPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class sits in the activity's
     * package.
     */
    public static void injectDetailPresenter(CarCostDetailActivity instance, CarCostDetailPresenter detailPresenter) {
        instance.detailPresenter = detailPresenter;
    }
}
