/*
 * Injects the presenter into SelectCenterListActivity. injectMembers takes one value from the
 * provider on each call and writes it straight into the activity's package-visible field, which is
 * why that field cannot be private. The static create and inject methods let callers build the
 * injector, or set a given presenter directly without holding a provider.
 */
package com.evrodex.app.activity.employee_list;

import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCenterListActivity_MembersInjector implements MembersInjector<SelectCenterListActivity> {
  private final Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider;

  public SelectCenterListActivity_MembersInjector(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    this.operatingCenterMainListPresenterProvider = operatingCenterMainListPresenterProvider;
  }

  public static MembersInjector<SelectCenterListActivity> create(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    return new SelectCenterListActivity_MembersInjector(
        operatingCenterMainListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCenterListActivity instance) {
    injectOperatingCenterMainListPresenter(instance, operatingCenterMainListPresenterProvider.get());
  }

  public static void injectOperatingCenterMainListPresenter(SelectCenterListActivity instance,
      OperatingCenterMainListPresenter operatingCenterMainListPresenter) {
    instance.operatingCenterMainListPresenter = operatingCenterMainListPresenter;
  }
}
