/*
 * Dagger members injector for the resignation detail screen: injectMembers takes a presenter from
 * the Provider on each call and writes it straight into the activity's field.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CAuditDimissionApplyActivity_MembersInjector
    implements MembersInjector<CAuditDimissionApplyActivity> {
  private final Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider;

  public CAuditDimissionApplyActivity_MembersInjector(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<CAuditDimissionApplyActivity> create(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    return new CAuditDimissionApplyActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(CAuditDimissionApplyActivity instance) {
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private and in this package for this
   * helper to compile.
   */
  public static void injectLeaveEmployeePresenter(
      CAuditDimissionApplyActivity instance, AuditDimissionApplyPresenter leaveEmployeePresenter) {
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
