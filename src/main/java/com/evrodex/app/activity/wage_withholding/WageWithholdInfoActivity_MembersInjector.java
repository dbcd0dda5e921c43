/*
 * Supplies a WageWithholdInfoActivity with its presenter. Each injectMembers call takes an
 * instance from the held Provider and stores it in the activity's wageWithholdInfoPresenter field.
 */
package com.evrodex.app.activity.wage_withholding;

import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WageWithholdInfoActivity_MembersInjector implements MembersInjector<WageWithholdInfoActivity> {
  private final Provider<WageWithholdInfoPresenter> wageWithholdInfoPresenterProvider;

  public WageWithholdInfoActivity_MembersInjector(
      Provider<WageWithholdInfoPresenter> wageWithholdInfoPresenterProvider) {
    this.wageWithholdInfoPresenterProvider = wageWithholdInfoPresenterProvider;
  }

  public static MembersInjector<WageWithholdInfoActivity> create(
      Provider<WageWithholdInfoPresenter> wageWithholdInfoPresenterProvider) {
    return new WageWithholdInfoActivity_MembersInjector(wageWithholdInfoPresenterProvider);
  }

  @Override
  public void injectMembers(WageWithholdInfoActivity instance) {
    // This must run before the activity's initView, which calls attachView on the stored
    // presenter.
    injectWageWithholdInfoPresenter(instance, wageWithholdInfoPresenterProvider.get());
  }

  /**
   * Static so the field write can be reused without an injector instance. The field is assigned
   * directly, so it must stay visible within the package.
   */
  public static void injectWageWithholdInfoPresenter(WageWithholdInfoActivity instance,
      WageWithholdInfoPresenter wageWithholdInfoPresenter) {
    instance.wageWithholdInfoPresenter = wageWithholdInfoPresenter;
  }
}
