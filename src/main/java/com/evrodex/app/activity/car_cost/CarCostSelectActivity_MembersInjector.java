/*
 * Fills CarCostSelectActivity's presenter field from a Provider: injectMembers asks
 * carCostListPresenterProvider for a presenter on each call and assigns it through the static
 * injectCarCostListPresenter, which writes the package-visible field directly.
 */
package com.evrodex.app.activity.car_cost;

import com.evrodex.app.activity.car_cost.presenter.CarCostListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCostSelectActivity_MembersInjector implements MembersInjector<CarCostSelectActivity> {
  private final Provider<CarCostListPresenter> carCostListPresenterProvider;

  public CarCostSelectActivity_MembersInjector(
      Provider<CarCostListPresenter> carCostListPresenterProvider) {
    this.carCostListPresenterProvider = carCostListPresenterProvider;
  }

  public static MembersInjector<CarCostSelectActivity> create(
      Provider<CarCostListPresenter> carCostListPresenterProvider) {
    return new CarCostSelectActivity_MembersInjector(carCostListPresenterProvider);
  }

  @Override
  public void injectMembers(CarCostSelectActivity instance) {
    // Whether each call returns a new presenter or a shared one depends on the provider's scope.
    injectCarCostListPresenter(instance, carCostListPresenterProvider.get());
  }

  public static void injectCarCostListPresenter(CarCostSelectActivity instance,
      CarCostListPresenter carCostListPresenter) {
    instance.carCostListPresenter = carCostListPresenter;
  }
}
