/*
 * Dagger members injector that fills the activity's presenter field. create wraps a presenter
 * provider, and injectMembers pulls a presenter from it and assigns it straight to the activity.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.BatchLeaveEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchLeaveEmployeeActivity_MembersInjector implements MembersInjector<BatchLeaveEmployeeActivity> {
  private final Provider<BatchLeaveEmployeePresenter> leaveEmployeePresenterProvider;

  public BatchLeaveEmployeeActivity_MembersInjector(
      Provider<BatchLeaveEmployeePresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<BatchLeaveEmployeeActivity> create(
      Provider<BatchLeaveEmployeePresenter> leaveEmployeePresenterProvider) {
    return new BatchLeaveEmployeeActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(BatchLeaveEmployeeActivity instance) {
    // Calls get() once per injection, so whether the presenter is new or shared depends on how the
    // provider is bound.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(BatchLeaveEmployeeActivity instance,
      BatchLeaveEmployeePresenter leaveEmployeePresenter) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
