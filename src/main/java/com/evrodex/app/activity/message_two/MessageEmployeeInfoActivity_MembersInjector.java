/*
 * Dagger member injector for MessageEmployeeInfoActivity. The component hands it an activity, and
 * injectMembers assigns a presenter taken from the stored provider to the activity's
 * package-visible field. The static setter allows the same assignment with a presenter supplied by
 * the caller.
 */
package com.evrodex.app.activity.message_two;

import com.evrodex.app.activity.message_two.presenter.MessageEmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MessageEmployeeInfoActivity_MembersInjector
    implements MembersInjector<MessageEmployeeInfoActivity> {
  private final Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider;

  public MessageEmployeeInfoActivity_MembersInjector(
      Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider) {
    this.messageEmployeeInfoPresenterProvider = messageEmployeeInfoPresenterProvider;
  }

  public static MembersInjector<MessageEmployeeInfoActivity> create(
      Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider) {
    return new MessageEmployeeInfoActivity_MembersInjector(messageEmployeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageEmployeeInfoActivity instance) {
    // A new get() runs on each injection, so every activity instance receives the provider's
    // current result.
    injectMessageEmployeeInfoPresenter(instance, messageEmployeeInfoPresenterProvider.get());
  }

  public static void injectMessageEmployeeInfoPresenter(MessageEmployeeInfoActivity instance,
      MessageEmployeeInfoPresenter messageEmployeeInfoPresenter) {
    instance.messageEmployeeInfoPresenter = messageEmployeeInfoPresenter;
  }
}
