/*
 * Sets the AdminCenterFragmentPresenter on an OperationCenterFragment through Dagger's
 * MembersInjector contract. The Provider given at construction is kept. Each injectMembers call
 * takes one value from it and passes that value to the static helper. The helper writes the
 * fragment's operationCenterFragmentPresenter field directly, so that field must stay non-private
 * and reachable from this package.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.AdminCenterFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationCenterFragment_MembersInjector implements MembersInjector<OperationCenterFragment> {
  private final Provider<AdminCenterFragmentPresenter> operationCenterFragmentPresenterProvider;

  public OperationCenterFragment_MembersInjector(
      Provider<AdminCenterFragmentPresenter> operationCenterFragmentPresenterProvider) {
    this.operationCenterFragmentPresenterProvider = operationCenterFragmentPresenterProvider;
  }

  public static MembersInjector<OperationCenterFragment> create(
      Provider<AdminCenterFragmentPresenter> operationCenterFragmentPresenterProvider) {
    return new OperationCenterFragment_MembersInjector(operationCenterFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(OperationCenterFragment instance) {
    // Provider.get is called once per injection; whether that gives a new presenter or a shared
    // one depends on how the binding is scoped.
    injectOperationCenterFragmentPresenter(instance, operationCenterFragmentPresenterProvider.get());
  }

  public static void injectOperationCenterFragmentPresenter(
      OperationCenterFragment instance, AdminCenterFragmentPresenter operationCenterFragmentPresenter) {
    instance.operationCenterFragmentPresenter = operationCenterFragmentPresenter;
  }
}
