/*
 * Injects the presenter into PerformanceListForDistActivity. It keeps a Provider, and
 * injectMembers writes the value that provider returns straight into the activity's
 * package-visible performancelistPresenter field.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.PerformancelistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformanceListForDistActivity_MembersInjector implements MembersInjector<PerformanceListForDistActivity> {
  private final Provider<PerformancelistPresenter> performancelistPresenterProvider;

  public PerformanceListForDistActivity_MembersInjector(
      Provider<PerformancelistPresenter> performancelistPresenterProvider) {
    this.performancelistPresenterProvider = performancelistPresenterProvider;
  }

  public static MembersInjector<PerformanceListForDistActivity> create(
      Provider<PerformancelistPresenter> performancelistPresenterProvider) {
    return new PerformanceListForDistActivity_MembersInjector(performancelistPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceListForDistActivity instance) {
    // The provider is asked on each call, so whether activities share one presenter depends on how
    // the provider is bound, not on this class.
    injectPerformancelistPresenter(instance, performancelistPresenterProvider.get());
  }

  public static void injectPerformancelistPresenter(PerformanceListForDistActivity instance,
      PerformancelistPresenter performancelistPresenter) {
    instance.performancelistPresenter = performancelistPresenter;
  }
}
