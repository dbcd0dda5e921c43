/*
 * Fills the presenter field of a SalaryMonthDetailActivity from a Provider. injectMembers draws an
 * instance on each call and passes it to the static setter, which assigns the package-visible
 * field. This must run before onCreate calls attachView and sends the detail request, both of
 * which use that presenter.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.SalaryMonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryMonthDetailActivity_MembersInjector
    implements MembersInjector<SalaryMonthDetailActivity> {
  private final Provider<SalaryMonthPresenter> salaryMonthPresenterProvider;

  public SalaryMonthDetailActivity_MembersInjector(
      Provider<SalaryMonthPresenter> salaryMonthPresenterProvider) {
    this.salaryMonthPresenterProvider = salaryMonthPresenterProvider;
  }

  public static MembersInjector<SalaryMonthDetailActivity> create(
      Provider<SalaryMonthPresenter> salaryMonthPresenterProvider) {
    return new SalaryMonthDetailActivity_MembersInjector(salaryMonthPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryMonthDetailActivity instance) {
    // get() runs per injection; sharing of the presenter depends on the provider's scope.
    injectSalaryMonthPresenter(instance, salaryMonthPresenterProvider.get());
  }

  public static void injectSalaryMonthPresenter(SalaryMonthDetailActivity instance,
      SalaryMonthPresenter salaryMonthPresenter) {
    instance.salaryMonthPresenter = salaryMonthPresenter;
  }
}
