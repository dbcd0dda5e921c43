/*
 * Dagger members injector that sets OperationCenterPhListActivity's presenter field, either from
 * the stored provider through injectMembers or with a presenter passed straight to the static
 * injectOperationCenterFragmentPresenter.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.OperationCenterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationCenterPhListActivity_MembersInjector implements MembersInjector<OperationCenterPhListActivity> {
  private final Provider<OperationCenterFragmentPresenter> operationCenterFragmentPresenterProvider;

  public OperationCenterPhListActivity_MembersInjector(
      Provider<OperationCenterFragmentPresenter> operationCenterFragmentPresenterProvider) {
    this.operationCenterFragmentPresenterProvider = operationCenterFragmentPresenterProvider;
  }

  public static MembersInjector<OperationCenterPhListActivity> create(
      Provider<OperationCenterFragmentPresenter> operationCenterFragmentPresenterProvider) {
    return new OperationCenterPhListActivity_MembersInjector(operationCenterFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(OperationCenterPhListActivity instance) {
    // Asks the provider on each call, so the field holds whatever instance the provider gives at
    // injection time.
    injectOperationCenterFragmentPresenter(instance, operationCenterFragmentPresenterProvider.get());
  }

  public static void injectOperationCenterFragmentPresenter(
      OperationCenterPhListActivity instance,
      OperationCenterFragmentPresenter operationCenterFragmentPresenter) {
    // The field has no access modifier, so it is package-private and can only be written from this
    // same package.
    instance.operationCenterFragmentPresenter = operationCenterFragmentPresenter;
  }
}
