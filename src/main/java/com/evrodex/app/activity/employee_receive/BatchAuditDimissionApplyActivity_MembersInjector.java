/*
 * Lets Dagger fill the activity's leaveEmployeePresenter field. injectMembers takes one
 * AuditDimissionApplyPresenter from the stored provider and passes it to the static setter, which
 * assigns the field directly.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchAuditDimissionApplyActivity_MembersInjector implements MembersInjector<BatchAuditDimissionApplyActivity> {
  private final Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider;

  public BatchAuditDimissionApplyActivity_MembersInjector(Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<BatchAuditDimissionApplyActivity> create(Provider<AuditDimissionApplyPresenter> leaveEmployeePresenterProvider) {
    return new BatchAuditDimissionApplyActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(BatchAuditDimissionApplyActivity instance) {
    // A presenter is fetched from the provider on each injection. Whether that is a fresh object
    // or a shared one depends on the provider's binding.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(BatchAuditDimissionApplyActivity instance,
      AuditDimissionApplyPresenter leaveEmployeePresenter) {
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
