/*
 * Fills the presenter field of PerformanceInfoPhListActivity from a dagger Provider, through the
 * MembersInjector contract. injectMembers asks the provider for a presenter on each call and
 * passes it to the static helper. The helper writes the package-private field directly, which
 * works only because the injector and the activity share a package.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.PerformanceInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceInfoPhListActivity_MembersInjector implements MembersInjector<PerformanceInfoPhListActivity> {
  private final Provider<PerformanceInfoListPresenter> performanceInfoListPresenterProvider;

  public PerformanceInfoPhListActivity_MembersInjector(
      Provider<PerformanceInfoListPresenter> performanceInfoListPresenterProvider) {
    this.performanceInfoListPresenterProvider = performanceInfoListPresenterProvider;
  }

  public static MembersInjector<PerformanceInfoPhListActivity> create(
      Provider<PerformanceInfoListPresenter> performanceInfoListPresenterProvider) {
    return new PerformanceInfoPhListActivity_MembersInjector(performanceInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceInfoPhListActivity instance) {
    // Each call takes a value from the provider. Whether that is a new presenter depends on the
    // provider's scope.
    injectPerformanceInfoListPresenter(instance, performanceInfoListPresenterProvider.get());
  }

  public static void injectPerformanceInfoListPresenter(PerformanceInfoPhListActivity instance,
      PerformanceInfoListPresenter performanceInfoListPresenter) {
    instance.performanceInfoListPresenter = performanceInfoListPresenter;
  }
}
