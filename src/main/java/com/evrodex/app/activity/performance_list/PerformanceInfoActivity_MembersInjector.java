/*
 * Dagger member injector for the invoice screen. injectMembers takes one presenter from the
 * Provider and writes it into the activity's package-visible @Inject field. The component's
 * inject(this) call in onCreate runs it before initView calls attachView.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.PerformanceInfolistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceInfoActivity_MembersInjector implements MembersInjector<PerformanceInfoActivity> {
  /**
   * Each injection calls get() once, so whether instances are shared depends on the provider's
   * scope.
   */
  private final Provider<PerformanceInfolistPresenter> performanceInfolistPresenterProvider;

  public PerformanceInfoActivity_MembersInjector(
      Provider<PerformanceInfolistPresenter> performanceInfolistPresenterProvider) {
    this.performanceInfolistPresenterProvider = performanceInfolistPresenterProvider;
  }

  public static MembersInjector<PerformanceInfoActivity> create(
      Provider<PerformanceInfolistPresenter> performanceInfolistPresenterProvider) {
    return new PerformanceInfoActivity_MembersInjector(performanceInfolistPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceInfoActivity instance) {
    injectPerformanceInfolistPresenter(instance, performanceInfolistPresenterProvider.get());
  }

  public static void injectPerformanceInfolistPresenter(PerformanceInfoActivity instance,
      PerformanceInfolistPresenter performanceInfolistPresenter) {
    // Plain field assignment, with no null check on the value.
    instance.performanceInfolistPresenter = performanceInfolistPresenter;
  }
}
