/*
 * Fills the presenter field of MAuditDimissionApplyActivity. create wraps a Provider. Each
 * injectMembers call asks that provider for a presenter and passes it to
 * injectLeaveEmployeePresenter, which assigns it straight to the instance's leaveEmployeePresenter
 * field.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MAuditDimissionApplyActivity_MembersInjector implements MembersInjector<MAuditDimissionApplyActivity> {
  private final Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider;

  public MAuditDimissionApplyActivity_MembersInjector(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<MAuditDimissionApplyActivity> create(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    return new MAuditDimissionApplyActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(MAuditDimissionApplyActivity instance) {
    // A new get() runs on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(MAuditDimissionApplyActivity instance,
      AuditDimissionApplyPresenter leaveEmployeePresenter) {
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
