/*
 * Supplies MessageMoneyJzListFragment with its presenter through Dagger. The Provider given to
 * create or to the constructor is held, and injectMembers takes a presenter from it and writes it
 * straight into the fragment's package-visible messageMoneyListPresenter field. The static
 * injectMessageMoneyListPresenter does only that write, for a presenter already in hand.
 */
package com.evrodex.app.activity.message_two.fragment;

import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMoneyJzListFragment_MembersInjector implements MembersInjector<MessageMoneyJzListFragment> {
  private final Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider;

  public MessageMoneyJzListFragment_MembersInjector(
      Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider) {
    this.messageMoneyListPresenterProvider = messageMoneyListPresenterProvider;
  }

  public static MembersInjector<MessageMoneyJzListFragment> create(
      Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider) {
    return new MessageMoneyJzListFragment_MembersInjector(messageMoneyListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyJzListFragment instance) {
    // A presenter is taken from the provider on every injectMembers call.
    injectMessageMoneyListPresenter(instance, messageMoneyListPresenterProvider.get());
  }

  public static void injectMessageMoneyListPresenter(MessageMoneyJzListFragment instance,
      MessageMoneyListPresenter messageMoneyListPresenter) {
    instance.messageMoneyListPresenter = messageMoneyListPresenter;
  }
}
