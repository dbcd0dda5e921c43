/*
 * Fills the two presenter fields of an OperationCenterOfficeFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers asks the
 * MeettingConfigPresenter provider first and the MessageListPresenter provider second, then hands
 * each result to a static inject method. Those methods assign the fields directly, with no setter,
 * so the fields must be visible from this package.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.MeettingConfigPresenter;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationCenterOfficeFragment_MembersInjector implements MembersInjector<OperationCenterOfficeFragment> {
  private final Provider<MeettingConfigPresenter> meettingConfigPresenterProvider;

  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public OperationCenterOfficeFragment_MembersInjector(
      Provider<MeettingConfigPresenter> meettingConfigPresenterProvider,
      Provider<MessageListPresenter> messageListPresenterProvider) {
    this.meettingConfigPresenterProvider = meettingConfigPresenterProvider;
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<OperationCenterOfficeFragment> create(
      Provider<MeettingConfigPresenter> meettingConfigPresenterProvider,
      Provider<MessageListPresenter> messageListPresenterProvider) {
    return new OperationCenterOfficeFragment_MembersInjector(
        meettingConfigPresenterProvider, messageListPresenterProvider);
  }

  @Override
  public void injectMembers(OperationCenterOfficeFragment instance) {
    // get() is called on every injection, so each fragment gets whatever its binding yields at
    // that moment, whether a shared or a new presenter.
    injectMeettingConfigPresenter(instance, meettingConfigPresenterProvider.get());
    injectMessageListPresenter(instance, messageListPresenterProvider.get());
  }

  /**
   * Writes the value as given with no null check, so a null presenter leaves the field null. It
   * can also be called without building an injector.
   */
  public static void injectMeettingConfigPresenter(
      OperationCenterOfficeFragment instance, MeettingConfigPresenter meettingConfigPresenter) {
    instance.meettingConfigPresenter = meettingConfigPresenter;
  }

  public static void injectMessageListPresenter(
      OperationCenterOfficeFragment instance, MessageListPresenter messageListPresenter) {
    instance.messageListPresenter = messageListPresenter;
  }
}
