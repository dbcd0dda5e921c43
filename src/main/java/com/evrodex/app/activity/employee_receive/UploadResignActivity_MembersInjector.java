/*
 * Sets UploadResignActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers takes a presenter from it and assigns it through the static helper. It writes the
 * package-private field directly, so it has to sit in the activity's package.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.UploadResignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadResignActivity_MembersInjector implements MembersInjector<UploadResignActivity> {
  private final Provider<UploadResignPresenter> leaveEmployeePresenterProvider;

  public UploadResignActivity_MembersInjector(
      Provider<UploadResignPresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<UploadResignActivity> create(
      Provider<UploadResignPresenter> leaveEmployeePresenterProvider) {
    return new UploadResignActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(UploadResignActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the provider is scoped.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(UploadResignActivity instance,
      UploadResignPresenter leaveEmployeePresenter) {
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
