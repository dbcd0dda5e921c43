/*
 * Dagger member injector that fills the presenter field of EmployeeWorkRecordActivity. The
 * component passes an activity to injectMembers, which takes a presenter from the stored provider
 * and writes it into the field. The static setter does that write directly, which works because
 * the field is package-visible in the same package.
 */
package com.evrodex.app.activity.message_two;

import com.evrodex.app.activity.message_two.presenter.EmployeeWorkRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmployeeWorkRecordActivity_MembersInjector
    implements MembersInjector<EmployeeWorkRecordActivity> {
  private final Provider<EmployeeWorkRecordPresenter> messageEmployeeInfoPresenterProvider;

  public EmployeeWorkRecordActivity_MembersInjector(
      Provider<EmployeeWorkRecordPresenter> messageEmployeeInfoPresenterProvider) {
    this.messageEmployeeInfoPresenterProvider = messageEmployeeInfoPresenterProvider;
  }

  public static MembersInjector<EmployeeWorkRecordActivity> create(
      Provider<EmployeeWorkRecordPresenter> messageEmployeeInfoPresenterProvider) {
    return new EmployeeWorkRecordActivity_MembersInjector(messageEmployeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeWorkRecordActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // returns at that moment.
    injectMessageEmployeeInfoPresenter(instance, messageEmployeeInfoPresenterProvider.get());
  }

  public static void injectMessageEmployeeInfoPresenter(EmployeeWorkRecordActivity instance,
      EmployeeWorkRecordPresenter messageEmployeeInfoPresenter) {
    instance.messageEmployeeInfoPresenter = messageEmployeeInfoPresenter;
  }
}
