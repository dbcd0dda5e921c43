/*
 * Sets the MessageListPresenter on an OperationCenterMessageFragment through Dagger's
 * MembersInjector contract. Each injectMembers call takes one value from the stored Provider and
 * hands it to the static helper. The helper assigns the fragment's package-visible
 * messageListPresenter field, which the fragment's lifecycle methods use after onCreate.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationCenterMessageFragment_MembersInjector
    implements MembersInjector<OperationCenterMessageFragment> {
  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public OperationCenterMessageFragment_MembersInjector(
      Provider<MessageListPresenter> messageListPresenterProvider) {
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<OperationCenterMessageFragment> create(
      Provider<MessageListPresenter> messageListPresenterProvider) {
    return new OperationCenterMessageFragment_MembersInjector(messageListPresenterProvider);
  }

  @Override
  public void injectMembers(OperationCenterMessageFragment instance) {
    injectMessageListPresenter(instance, messageListPresenterProvider.get());
  }

  public static void injectMessageListPresenter(
      OperationCenterMessageFragment instance, MessageListPresenter messageListPresenter) {
    instance.messageListPresenter = messageListPresenter;
  }
}
