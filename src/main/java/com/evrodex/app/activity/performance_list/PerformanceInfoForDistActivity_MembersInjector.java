/*
 * Supplies PerformanceInfoForDistActivity with its presenter. The injector keeps a Provider, and
 * each injectMembers call takes a fresh get() from it and writes the result into the activity's
 * package-private field. The static create and inject methods let callers build the injector or
 * assign a presenter directly.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.PerformanceInfoForDistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceInfoForDistActivity_MembersInjector
    implements MembersInjector<PerformanceInfoForDistActivity> {
  private final Provider<PerformanceInfoForDistPresenter> performanceInfolistPresenterProvider;

  public PerformanceInfoForDistActivity_MembersInjector(
      Provider<PerformanceInfoForDistPresenter> performanceInfolistPresenterProvider) {
    this.performanceInfolistPresenterProvider = performanceInfolistPresenterProvider;
  }

  public static MembersInjector<PerformanceInfoForDistActivity> create(
      Provider<PerformanceInfoForDistPresenter> performanceInfolistPresenterProvider) {
    return new PerformanceInfoForDistActivity_MembersInjector(performanceInfolistPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceInfoForDistActivity instance) {
    injectPerformanceInfolistPresenter(instance, performanceInfolistPresenterProvider.get());
  }

  public static void injectPerformanceInfolistPresenter(PerformanceInfoForDistActivity instance,
      PerformanceInfoForDistPresenter performanceInfolistPresenter) {
    // A direct field write, possible because the field is package-private and both classes share a
    // package.
    instance.performanceInfolistPresenter = performanceInfolistPresenter;
  }
}
