/*
 * Fills the presenter field of MAuditDimissionApplyActivity2. create wraps a Provider. Each
 * injectMembers call asks that provider for a presenter and passes it to
 * injectLeaveEmployeePresenter, which writes it straight into the activity's package-visible
 * field.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MAuditDimissionApplyActivity2_MembersInjector implements MembersInjector<MAuditDimissionApplyActivity2> {
  private final Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider;

  public MAuditDimissionApplyActivity2_MembersInjector(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<MAuditDimissionApplyActivity2> create(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    return new MAuditDimissionApplyActivity2_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(MAuditDimissionApplyActivity2 instance) {
    // A new get() runs on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(MAuditDimissionApplyActivity2 instance,
      AuditDimissionApplyPresenter leaveEmployeePresenter) {
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
