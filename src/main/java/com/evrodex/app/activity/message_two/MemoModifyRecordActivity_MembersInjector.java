/*
 * Dagger member injector for MemoModifyRecordActivity. injectMembers takes one presenter from the
 * stored provider and assigns it to the activity's package-visible field through the static
 * setter. create is a factory that wraps the provider in a new injector.
 */
package com.evrodex.app.activity.message_two;

import com.evrodex.app.activity.message_two.presenter.MemoModifyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MemoModifyRecordActivity_MembersInjector
    implements MembersInjector<MemoModifyRecordActivity> {
  private final Provider<MemoModifyRecordPresenter> messageEmployeeInfoPresenterProvider;

  public MemoModifyRecordActivity_MembersInjector(
      Provider<MemoModifyRecordPresenter> messageEmployeeInfoPresenterProvider) {
    this.messageEmployeeInfoPresenterProvider = messageEmployeeInfoPresenterProvider;
  }

  public static MembersInjector<MemoModifyRecordActivity> create(
      Provider<MemoModifyRecordPresenter> messageEmployeeInfoPresenterProvider) {
    return new MemoModifyRecordActivity_MembersInjector(messageEmployeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MemoModifyRecordActivity instance) {
    // Runs when the activity calls inject on the component, before attachView uses the field.
    injectMessageEmployeeInfoPresenter(instance, messageEmployeeInfoPresenterProvider.get());
  }

  public static void injectMessageEmployeeInfoPresenter(MemoModifyRecordActivity instance,
      MemoModifyRecordPresenter messageEmployeeInfoPresenter) {
    instance.messageEmployeeInfoPresenter = messageEmployeeInfoPresenter;
  }
}
