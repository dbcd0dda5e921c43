/*
 * Fills the MessageListPresenter field of a StationedFactoryMessageFragment from a Dagger
 * provider. create or the constructor keeps the provider, and injectMembers asks it for a
 * presenter on each call and passes it to the static method, which writes the field directly. The
 * fragment's onCreate must run this before lifecycle code uses the presenter.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryMessageFragment_MembersInjector implements MembersInjector<StationedFactoryMessageFragment> {
  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public StationedFactoryMessageFragment_MembersInjector(
      Provider<MessageListPresenter> messageListPresenterProvider) {
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<StationedFactoryMessageFragment> create(
      Provider<MessageListPresenter> messageListPresenterProvider) {
    return new StationedFactoryMessageFragment_MembersInjector(messageListPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryMessageFragment instance) {
    injectMessageListPresenter(instance, messageListPresenterProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, and can be called without an injector
   * instance.
   */
  public static void injectMessageListPresenter(
      StationedFactoryMessageFragment instance, MessageListPresenter messageListPresenter) {
    instance.messageListPresenter = messageListPresenter;
  }
}
