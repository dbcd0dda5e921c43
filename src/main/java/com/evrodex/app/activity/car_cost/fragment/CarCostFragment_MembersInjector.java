/*
 * Fills CarCostFragment's carCostListPresenter field from a Provider. injectMembers takes a value
 * from the provider on each call and assigns it through the static helper. The direct field write
 * only works because that field is not private.
 */
package com.evrodex.app.activity.car_cost.fragment;

import com.evrodex.app.activity.car_cost.presenter.CarCostListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCostFragment_MembersInjector implements MembersInjector<CarCostFragment> {
  private final Provider<CarCostListPresenter> carCostListPresenterProvider;

  public CarCostFragment_MembersInjector(
      Provider<CarCostListPresenter> carCostListPresenterProvider) {
    this.carCostListPresenterProvider = carCostListPresenterProvider;
  }

  public static MembersInjector<CarCostFragment> create(
      Provider<CarCostListPresenter> carCostListPresenterProvider) {
    return new CarCostFragment_MembersInjector(carCostListPresenterProvider);
  }

  @Override
  public void injectMembers(CarCostFragment instance) {
    injectCarCostListPresenter(instance, carCostListPresenterProvider.get());
  }

  public static void injectCarCostListPresenter(CarCostFragment instance,
      CarCostListPresenter carCostListPresenter) {
    // This is a plain assignment with no null check; whatever value is passed replaces the current
    // presenter.
    instance.carCostListPresenter = carCostListPresenter;
  }
}
