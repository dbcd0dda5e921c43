/*
 * Dagger member injector for MessageEmployeeInfoActivity2. injectMembers pulls one presenter from
 * the stored provider and writes it into the activity's package-visible field through the static
 * setter, and create wraps a provider in a new injector.
 */
package com.evrodex.app.activity.message_two;

import com.evrodex.app.activity.message_two.presenter.MessageEmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MessageEmployeeInfoActivity2_MembersInjector
    implements MembersInjector<MessageEmployeeInfoActivity2> {
  private final Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider;

  public MessageEmployeeInfoActivity2_MembersInjector(
      Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider) {
    this.messageEmployeeInfoPresenterProvider = messageEmployeeInfoPresenterProvider;
  }

  public static MembersInjector<MessageEmployeeInfoActivity2> create(
      Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider) {
    return new MessageEmployeeInfoActivity2_MembersInjector(messageEmployeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageEmployeeInfoActivity2 instance) {
    // Called through the component's inject, which runs in onCreate before attachView reads the
    // field.
    injectMessageEmployeeInfoPresenter(instance, messageEmployeeInfoPresenterProvider.get());
  }

  public static void injectMessageEmployeeInfoPresenter(MessageEmployeeInfoActivity2 instance,
      MessageEmployeeInfoPresenter messageEmployeeInfoPresenter) {
    instance.messageEmployeeInfoPresenter = messageEmployeeInfoPresenter;
  }
}
