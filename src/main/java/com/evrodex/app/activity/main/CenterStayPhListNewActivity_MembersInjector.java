/*
 * Sets the operationCenterFragmentPresenter field of a CenterStayPhListNewActivity, typed
 * AdminCenterPhListPresenter, to a presenter taken from a Provider stored at construction.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminCenterPhListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterStayPhListNewActivity_MembersInjector implements MembersInjector<CenterStayPhListNewActivity> {
  private final Provider<AdminCenterPhListPresenter> operationCenterFragmentPresenterProvider;

  public CenterStayPhListNewActivity_MembersInjector(
      Provider<AdminCenterPhListPresenter> operationCenterFragmentPresenterProvider) {
    this.operationCenterFragmentPresenterProvider = operationCenterFragmentPresenterProvider;
  }

  public static MembersInjector<CenterStayPhListNewActivity> create(
      Provider<AdminCenterPhListPresenter> operationCenterFragmentPresenterProvider) {
    return new CenterStayPhListNewActivity_MembersInjector(operationCenterFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CenterStayPhListNewActivity instance) {
    // A presenter is fetched from the provider on each call, so injecting the same activity twice
    // may put a different instance in the field, depending on the provider.
    injectOperationCenterFragmentPresenter(instance, operationCenterFragmentPresenterProvider.get());
  }

  /**
   * The static form lets a caller set the field with a ready presenter and no provider.
   */
  public static void injectOperationCenterFragmentPresenter(CenterStayPhListNewActivity instance,
      AdminCenterPhListPresenter operationCenterFragmentPresenter) {
    instance.operationCenterFragmentPresenter = operationCenterFragmentPresenter;
  }
}
