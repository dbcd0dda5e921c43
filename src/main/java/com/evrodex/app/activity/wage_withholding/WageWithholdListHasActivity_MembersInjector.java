/*
 * Sets the presenter field of WageWithholdListHasActivity from a Provider, taking a fresh get()
 * result on each injectMembers call.
 */
package com.evrodex.app.activity.wage_withholding;

import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WageWithholdListHasActivity_MembersInjector implements MembersInjector<WageWithholdListHasActivity> {
  private final Provider<WageWithholdListPresenter> wageWithholdListPresenterProvider;

  public WageWithholdListHasActivity_MembersInjector(
      Provider<WageWithholdListPresenter> wageWithholdListPresenterProvider) {
    this.wageWithholdListPresenterProvider = wageWithholdListPresenterProvider;
  }

  public static MembersInjector<WageWithholdListHasActivity> create(
      Provider<WageWithholdListPresenter> wageWithholdListPresenterProvider) {
    return new WageWithholdListHasActivity_MembersInjector(wageWithholdListPresenterProvider);
  }

  @Override
  public void injectMembers(WageWithholdListHasActivity instance) {
    injectWageWithholdListPresenter(instance, wageWithholdListPresenterProvider.get());
  }

  /**
   * Static so that callers holding a presenter can set the package-private field directly without
   * going through a Provider.
   */
  public static void injectWageWithholdListPresenter(WageWithholdListHasActivity instance,
      WageWithholdListPresenter wageWithholdListPresenter) {
    instance.wageWithholdListPresenter = wageWithholdListPresenter;
  }
}
