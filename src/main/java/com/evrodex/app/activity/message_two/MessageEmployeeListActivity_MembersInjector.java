/*
 * Dagger MembersInjector for MessageEmployeeListActivity. It holds a provider for the presenter,
 * and injectMembers takes one instance from that provider and writes it straight into the
 * activity's package-visible field.
 */
package com.evrodex.app.activity.message_two;

import com.evrodex.app.activity.message_two.presenter.MessageEmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MessageEmployeeListActivity_MembersInjector implements MembersInjector<MessageEmployeeListActivity> {
  private final Provider<MessageEmployeeListPresenter> messageEmployeeListPresenterProvider;

  public MessageEmployeeListActivity_MembersInjector(
      Provider<MessageEmployeeListPresenter> messageEmployeeListPresenterProvider) {
    this.messageEmployeeListPresenterProvider = messageEmployeeListPresenterProvider;
  }

  public static MembersInjector<MessageEmployeeListActivity> create(
      Provider<MessageEmployeeListPresenter> messageEmployeeListPresenterProvider) {
    return new MessageEmployeeListActivity_MembersInjector(messageEmployeeListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageEmployeeListActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // that provider is scoped.
    injectMessageEmployeeListPresenter(instance, messageEmployeeListPresenterProvider.get());
  }

  public static void injectMessageEmployeeListPresenter(MessageEmployeeListActivity instance,
      MessageEmployeeListPresenter messageEmployeeListPresenter) {
    // The direct assignment needs the activity field to stay non-private and in this package.
    instance.messageEmployeeListPresenter = messageEmployeeListPresenter;
  }
}
