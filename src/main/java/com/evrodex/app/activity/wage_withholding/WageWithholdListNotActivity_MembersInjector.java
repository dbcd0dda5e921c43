/*
 * Sets the presenter field of WageWithholdListNotActivity from a Provider, taking a fresh get()
 * result on each injectMembers call.
 */
package com.evrodex.app.activity.wage_withholding;

import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WageWithholdListNotActivity_MembersInjector implements MembersInjector<WageWithholdListNotActivity> {
  private final Provider<WageWithholdListPresenter> wageWithholdListPresenterProvider;

  public WageWithholdListNotActivity_MembersInjector(
      Provider<WageWithholdListPresenter> wageWithholdListPresenterProvider) {
    this.wageWithholdListPresenterProvider = wageWithholdListPresenterProvider;
  }

  public static MembersInjector<WageWithholdListNotActivity> create(
      Provider<WageWithholdListPresenter> wageWithholdListPresenterProvider) {
    return new WageWithholdListNotActivity_MembersInjector(wageWithholdListPresenterProvider);
  }

  @Override
  public void injectMembers(WageWithholdListNotActivity instance) {
    injectWageWithholdListPresenter(instance, wageWithholdListPresenterProvider.get());
  }

  /**
   * Static so that callers holding a presenter can set the package-private field directly without
   * going through a Provider.
   */
  public static void injectWageWithholdListPresenter(WageWithholdListNotActivity instance,
      WageWithholdListPresenter wageWithholdListPresenter) {
    instance.wageWithholdListPresenter = wageWithholdListPresenter;
  }
}
