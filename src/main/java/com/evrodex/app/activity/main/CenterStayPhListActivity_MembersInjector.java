/*
 * Fills the operationCenterFragmentPresenter field of a CenterStayPhListActivity with a presenter
 * taken from a Provider. The provider is stored at construction. Each injectMembers call asks it
 * for a presenter and passes that to the static setter, which writes the field directly.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.OperationCenterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterStayPhListActivity_MembersInjector implements MembersInjector<CenterStayPhListActivity> {
  /**
   * Source of the presenter. It is queried once per injectMembers call, so whether activities
   * share one instance depends on how the provider is scoped.
   */
  private final Provider<OperationCenterFragmentPresenter> operationCenterFragmentPresenterProvider;

  public CenterStayPhListActivity_MembersInjector(
      Provider<OperationCenterFragmentPresenter> operationCenterFragmentPresenterProvider) {
    this.operationCenterFragmentPresenterProvider = operationCenterFragmentPresenterProvider;
  }

  public static MembersInjector<CenterStayPhListActivity> create(
      Provider<OperationCenterFragmentPresenter> operationCenterFragmentPresenterProvider) {
    return new CenterStayPhListActivity_MembersInjector(operationCenterFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CenterStayPhListActivity instance) {
    injectOperationCenterFragmentPresenter(instance, operationCenterFragmentPresenterProvider.get());
  }

  /**
   * The static form lets a caller set the field with a ready presenter and no provider.
   */
  public static void injectOperationCenterFragmentPresenter(CenterStayPhListActivity instance,
      OperationCenterFragmentPresenter operationCenterFragmentPresenter) {
    instance.operationCenterFragmentPresenter = operationCenterFragmentPresenter;
  }
}
