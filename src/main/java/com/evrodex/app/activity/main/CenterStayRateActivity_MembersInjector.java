/*
 * Sets the ratePresenter field of a CenterStayRateActivity to a presenter taken from a Provider.
 * injectMembers fetches one presenter per call and passes it to the static setter, which callers
 * can also use on its own.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CenterStayRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterStayRateActivity_MembersInjector implements MembersInjector<CenterStayRateActivity> {
  /**
   * Stored at construction and asked for a presenter on each injection.
   */
  private final Provider<CenterStayRatePresenter> ratePresenterProvider;

  public CenterStayRateActivity_MembersInjector(
      Provider<CenterStayRatePresenter> ratePresenterProvider) {
    this.ratePresenterProvider = ratePresenterProvider;
  }

  public static MembersInjector<CenterStayRateActivity> create(
      Provider<CenterStayRatePresenter> ratePresenterProvider) {
    return new CenterStayRateActivity_MembersInjector(ratePresenterProvider);
  }

  @Override
  public void injectMembers(CenterStayRateActivity instance) {
    injectRatePresenter(instance, ratePresenterProvider.get());
  }

  public static void injectRatePresenter(CenterStayRateActivity instance,
      CenterStayRatePresenter ratePresenter) {
    instance.ratePresenter = ratePresenter;
  }
}
