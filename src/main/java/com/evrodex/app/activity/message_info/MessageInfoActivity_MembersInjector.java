/*
 * Supplies MessageInfoActivity with its presenter. Each run of injectMembers asks the stored
 * provider for a MessageInfoPresenter and writes it straight into the activity's package-visible
 * field.
 */
package com.evrodex.app.activity.message_info;

import com.evrodex.app.activity.message_info.presenter.MessageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<MessageInfoPresenter> messageInfoPresenterProvider;

  public MessageInfoActivity_MembersInjector(Provider<MessageInfoPresenter> messageInfoPresenterProvider) {
    this.messageInfoPresenterProvider = messageInfoPresenterProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(
      Provider<MessageInfoPresenter> messageInfoPresenterProvider) {
    return new MessageInfoActivity_MembersInjector(messageInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    injectMessageInfoPresenter(instance, messageInfoPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it overwrites any presenter
   * already there.
   */
  public static void injectMessageInfoPresenter(MessageInfoActivity instance,
      MessageInfoPresenter messageInfoPresenter) {
    instance.messageInfoPresenter = messageInfoPresenter;
  }
}
