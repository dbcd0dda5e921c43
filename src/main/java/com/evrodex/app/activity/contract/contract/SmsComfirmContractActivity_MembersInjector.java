/*
 * Sets the smsContractPresenter field of SmsComfirmContractActivity. injectMembers takes one
 * SmsContractPresenter from the provider and passes it to the static setter, which writes the
 * field directly.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.SmsContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsComfirmContractActivity_MembersInjector implements MembersInjector<SmsComfirmContractActivity> {
  private final Provider<SmsContractPresenter> smsContractPresenterProvider;

  public SmsComfirmContractActivity_MembersInjector(
      Provider<SmsContractPresenter> smsContractPresenterProvider) {
    this.smsContractPresenterProvider = smsContractPresenterProvider;
  }

  public static MembersInjector<SmsComfirmContractActivity> create(
      Provider<SmsContractPresenter> smsContractPresenterProvider) {
    return new SmsComfirmContractActivity_MembersInjector(smsContractPresenterProvider);
  }

  @Override
  public void injectMembers(SmsComfirmContractActivity instance) {
    // Calls get() once per injection; whether each call returns the same presenter depends on the
    // provider.
    injectSmsContractPresenter(instance, smsContractPresenterProvider.get());
  }

  public static void injectSmsContractPresenter(
      SmsComfirmContractActivity instance, SmsContractPresenter smsContractPresenter) {
    // Writes the field directly, so the field cannot be private; the static method can also be
    // called alone to place a presenter built elsewhere.
    instance.smsContractPresenter = smsContractPresenter;
  }
}
