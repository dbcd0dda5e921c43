/*
 * Supplies a WageWithholdApplyActivity with its presenter by writing into its
 * wageWithholdApplyPresenter field. The instance written by injectMembers comes from calling get()
 * on the Provider held by this injector.
 */
package com.evrodex.app.activity.wage_withholding;

import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WageWithholdApplyActivity_MembersInjector implements MembersInjector<WageWithholdApplyActivity> {
  /**
   * Asked once per injectMembers call, so each injected activity gets whatever instance the
   * Provider hands out at that moment.
   */
  private final Provider<WageWithholdApplyPresenter> wageWithholdApplyPresenterProvider;

  public WageWithholdApplyActivity_MembersInjector(
      Provider<WageWithholdApplyPresenter> wageWithholdApplyPresenterProvider) {
    this.wageWithholdApplyPresenterProvider = wageWithholdApplyPresenterProvider;
  }

  public static MembersInjector<WageWithholdApplyActivity> create(
      Provider<WageWithholdApplyPresenter> wageWithholdApplyPresenterProvider) {
    return new WageWithholdApplyActivity_MembersInjector(wageWithholdApplyPresenterProvider);
  }

  @Override
  public void injectMembers(WageWithholdApplyActivity instance) {
    injectWageWithholdApplyPresenter(instance, wageWithholdApplyPresenterProvider.get());
  }

  /**
   * Static so the same write can be done without building an injector. It assigns the field
   * directly, so that field has to stay reachable from this package.
   */
  public static void injectWageWithholdApplyPresenter(WageWithholdApplyActivity instance,
      WageWithholdApplyPresenter wageWithholdApplyPresenter) {
    instance.wageWithholdApplyPresenter = wageWithholdApplyPresenter;
  }
}
