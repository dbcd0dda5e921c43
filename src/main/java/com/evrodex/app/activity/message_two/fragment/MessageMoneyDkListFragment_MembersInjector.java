/*
 * Supplies MessageMoneyDkListFragment with its presenter through Dagger. The Provider given to
 * create or to the constructor is held, and injectMembers takes a presenter from it and writes it
 * straight into the fragment's package-visible messageMoneyListPresenter field. The static
 * injectMessageMoneyListPresenter does only that write, for a presenter already in hand.
 */
package com.evrodex.app.activity.message_two.fragment;

import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMoneyDkListFragment_MembersInjector implements MembersInjector<MessageMoneyDkListFragment> {
  private final Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider;

  public MessageMoneyDkListFragment_MembersInjector(
      Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider) {
    this.messageMoneyListPresenterProvider = messageMoneyListPresenterProvider;
  }

  public static MembersInjector<MessageMoneyDkListFragment> create(
      Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider) {
    return new MessageMoneyDkListFragment_MembersInjector(messageMoneyListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyDkListFragment instance) {
    // A presenter is taken from the provider on every injectMembers call.
    injectMessageMoneyListPresenter(instance, messageMoneyListPresenterProvider.get());
  }

  public static void injectMessageMoneyListPresenter(MessageMoneyDkListFragment instance,
      MessageMoneyListPresenter messageMoneyListPresenter) {
    instance.messageMoneyListPresenter = messageMoneyListPresenter;
  }
}
