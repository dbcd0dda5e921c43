/*
 * Supplies PerformanceListActivity with its presenter. The injector keeps a Provider, and each
 * injectMembers call takes a get() from it and assigns it to the activity's package-private field.
 * The static create and inject methods allow building the injector or assigning a presenter
 * directly.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.PerformancelistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceListActivity_MembersInjector
    implements MembersInjector<PerformanceListActivity> {
  private final Provider<PerformancelistPresenter> performancelistPresenterProvider;

  public PerformanceListActivity_MembersInjector(
      Provider<PerformancelistPresenter> performancelistPresenterProvider) {
    this.performancelistPresenterProvider = performancelistPresenterProvider;
  }

  public static MembersInjector<PerformanceListActivity> create(
      Provider<PerformancelistPresenter> performancelistPresenterProvider) {
    return new PerformanceListActivity_MembersInjector(performancelistPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceListActivity instance) {
    // This runs on each injection, so every injection obtains the presenter from the Provider
    // again.
    injectPerformancelistPresenter(instance, performancelistPresenterProvider.get());
  }

  public static void injectPerformancelistPresenter(PerformanceListActivity instance,
      PerformancelistPresenter performancelistPresenter) {
    instance.performancelistPresenter = performancelistPresenter;
  }
}
