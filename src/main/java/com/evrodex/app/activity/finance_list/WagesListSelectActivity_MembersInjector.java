/*
 * Puts a WagesListPresenter into the activity's injected field. A Provider is stored at
 * construction and asked for a fresh value on every injectMembers call. The static
 * injectWagesListPresenter does the plain field assignment, so it can also be called directly with
 * an instance that already exists.
 */
package com.evrodex.app.activity.finance_list;

import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WagesListSelectActivity_MembersInjector implements MembersInjector<WagesListSelectActivity> {
  private final Provider<WagesListPresenter> wagesListPresenterProvider;

  public WagesListSelectActivity_MembersInjector(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    this.wagesListPresenterProvider = wagesListPresenterProvider;
  }

  public static MembersInjector<WagesListSelectActivity> create(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    return new WagesListSelectActivity_MembersInjector(wagesListPresenterProvider);
  }

  @Override
  public void injectMembers(WagesListSelectActivity instance) {
    // Reads the provider each time, so whether the presenter is shared depends on the provider's
    // scope.
    injectWagesListPresenter(instance, wagesListPresenterProvider.get());
  }

  public static void injectWagesListPresenter(WagesListSelectActivity instance,
      WagesListPresenter wagesListPresenter) {
    instance.wagesListPresenter = wagesListPresenter;
  }
}
