/*
 * Injects the presenter into PerformanceManagerActivity. injectMembers takes a value from the held
 * Provider and stores it in the activity's package-visible performanceManagerPresenter field. The
 * static create and injectPerformanceManagerPresenter methods let callers build the injector or
 * set the field directly.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.PerformanceManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformanceManagerActivity_MembersInjector implements MembersInjector<PerformanceManagerActivity> {
  private final Provider<PerformanceManagerPresenter> performanceManagerPresenterProvider;

  public PerformanceManagerActivity_MembersInjector(
      Provider<PerformanceManagerPresenter> performanceManagerPresenterProvider) {
    this.performanceManagerPresenterProvider = performanceManagerPresenterProvider;
  }

  public static MembersInjector<PerformanceManagerActivity> create(
      Provider<PerformanceManagerPresenter> performanceManagerPresenterProvider) {
    return new PerformanceManagerActivity_MembersInjector(performanceManagerPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceManagerActivity instance) {
    // The provider is asked on each call, so whether the presenter is shared depends on its
    // binding, not on this class.
    injectPerformanceManagerPresenter(instance, performanceManagerPresenterProvider.get());
  }

  public static void injectPerformanceManagerPresenter(PerformanceManagerActivity instance,
      PerformanceManagerPresenter performanceManagerPresenter) {
    instance.performanceManagerPresenter = performanceManagerPresenter;
  }
}
