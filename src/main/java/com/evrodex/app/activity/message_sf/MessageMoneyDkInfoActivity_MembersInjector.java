/*
 * Fills the presenter field of MessageMoneyDkInfoActivity from a Provider, calling get() once per
 * injectMembers and writing the field through the static setter, which can also be called without
 * an injector instance.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageMoneyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMoneyDkInfoActivity_MembersInjector implements MembersInjector<MessageMoneyDkInfoActivity> {
  private final Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider;

  public MessageMoneyDkInfoActivity_MembersInjector(
      Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider) {
    this.messageMoneyInfoPresenterProvider = messageMoneyInfoPresenterProvider;
  }

  public static MembersInjector<MessageMoneyDkInfoActivity> create(
      Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider) {
    return new MessageMoneyDkInfoActivity_MembersInjector(messageMoneyInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyDkInfoActivity instance) {
    injectMessageMoneyInfoPresenter(
        instance, messageMoneyInfoPresenterProvider.get());
  }

  public static void injectMessageMoneyInfoPresenter(
      MessageMoneyDkInfoActivity instance,
      MessageMoneyInfoPresenter messageMoneyInfoPresenter) {
    // Needs the field to be non-private, because it is assigned from outside the activity class.
    instance.messageMoneyInfoPresenter = messageMoneyInfoPresenter;
  }
}
