/*
 * Sets the activity's presenter field from a Provider. injectMembers gets one instance from the
 * provider on each call and assigns it through the static helper, which writes the package-visible
 * field directly. create only wraps the provider.
 */
package com.evrodex.app.activity.car_cost;

import com.evrodex.app.activity.car_cost.presenter.CarCostListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCostSearchActivity_MembersInjector implements MembersInjector<CarCostSearchActivity> {
  private final Provider<CarCostListPresenter> carCostListPresenterProvider;

  public CarCostSearchActivity_MembersInjector(
      Provider<CarCostListPresenter> carCostListPresenterProvider) {
    this.carCostListPresenterProvider = carCostListPresenterProvider;
  }

  public static MembersInjector<CarCostSearchActivity> create(
      Provider<CarCostListPresenter> carCostListPresenterProvider) {
    return new CarCostSearchActivity_MembersInjector(carCostListPresenterProvider);
  }

  @Override
  public void injectMembers(CarCostSearchActivity instance) {
    injectCarCostListPresenter(instance, carCostListPresenterProvider.get());
  }

  public static void injectCarCostListPresenter(CarCostSearchActivity instance,
      CarCostListPresenter carCostListPresenter) {
    instance.carCostListPresenter = carCostListPresenter;
  }
}
