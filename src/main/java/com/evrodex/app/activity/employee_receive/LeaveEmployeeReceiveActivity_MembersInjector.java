/*
 * Fills the leaveEmployeePresenter field of a LeaveEmployeeReceiveActivity for Dagger.
 * injectMembers gets a presenter from the provider and hands it to a static setter, which can also
 * be called directly with an existing presenter.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.LeaveEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveEmployeeReceiveActivity_MembersInjector implements MembersInjector<LeaveEmployeeReceiveActivity> {
  private final Provider<LeaveEmployeePresenter> leaveEmployeePresenterProvider;

  public LeaveEmployeeReceiveActivity_MembersInjector(Provider<LeaveEmployeePresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<LeaveEmployeeReceiveActivity> create(Provider<LeaveEmployeePresenter> leaveEmployeePresenterProvider) {
    return new LeaveEmployeeReceiveActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(LeaveEmployeeReceiveActivity instance) {
    // Calls get() once on every injection. Whether each call returns a new presenter or a shared
    // one depends on how the provider is scoped.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(LeaveEmployeeReceiveActivity instance,
      LeaveEmployeePresenter leaveEmployeePresenter) {
    // Writes the field directly, so the field must not be private.
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
