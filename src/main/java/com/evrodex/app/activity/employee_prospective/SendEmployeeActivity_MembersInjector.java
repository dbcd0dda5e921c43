/*
 * Supplies the sendEmployeePresenter field of a SendEmployeeActivity through Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers passes the provider's
 * presenter to the static setter, which assigns the field directly.
 */
package com.evrodex.app.activity.employee_prospective;

import com.evrodex.app.activity.employee_prospective.presenter.SendEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendEmployeeActivity_MembersInjector implements MembersInjector<SendEmployeeActivity> {
  private final Provider<SendEmployeePresenter> sendEmployeePresenterProvider;

  public SendEmployeeActivity_MembersInjector(
      Provider<SendEmployeePresenter> sendEmployeePresenterProvider) {
    this.sendEmployeePresenterProvider = sendEmployeePresenterProvider;
  }

  public static MembersInjector<SendEmployeeActivity> create(
      Provider<SendEmployeePresenter> sendEmployeePresenterProvider) {
    return new SendEmployeeActivity_MembersInjector(sendEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(SendEmployeeActivity instance) {
    // get() is called on every injection, so instance sharing follows the provider's scope.
    injectSendEmployeePresenter(instance, sendEmployeePresenterProvider.get());
  }

  public static void injectSendEmployeePresenter(SendEmployeeActivity instance,
      SendEmployeePresenter sendEmployeePresenter) {
    instance.sendEmployeePresenter = sendEmployeePresenter;
  }
}
