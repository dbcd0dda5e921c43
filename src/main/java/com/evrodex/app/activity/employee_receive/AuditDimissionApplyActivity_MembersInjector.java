/*
 * Supplies the audit screen's presenter field from a provider, so the dependency graph fills that
 * field after the activity exists rather than through a constructor. create wraps the provider,
 * and injectMembers takes one presenter from it and hands it to the static setter, which writes
 * the field directly.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditDimissionApplyActivity_MembersInjector implements MembersInjector<AuditDimissionApplyActivity> {
  private final Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider;

  public AuditDimissionApplyActivity_MembersInjector(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<AuditDimissionApplyActivity> create(
      Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    return new AuditDimissionApplyActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(AuditDimissionApplyActivity instance) {
    // The provider is asked once per injectMembers call.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(AuditDimissionApplyActivity instance,
      AuditDimissionApplyPresenter leaveEmployeePresenter) {
    // The setter assigns the field directly, so the field must stay visible within this package.
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
