/*
 * Sets the presenter field of a MessageCompanyListActivity from a Dagger provider. injectMembers
 * takes a presenter from the provider on each call and passes it to the static setter, which
 * writes the package-visible field directly. Injecting the same activity again overwrites the
 * field with whatever the provider returns next.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageCompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCompanyListActivity_MembersInjector
    implements MembersInjector<MessageCompanyListActivity> {
  private final Provider<MessageCompanyListPresenter> messageCompanyListPresenterProvider;

  public MessageCompanyListActivity_MembersInjector(
      Provider<MessageCompanyListPresenter> messageCompanyListPresenterProvider) {
    this.messageCompanyListPresenterProvider = messageCompanyListPresenterProvider;
  }

  public static MembersInjector<MessageCompanyListActivity> create(
      Provider<MessageCompanyListPresenter> messageCompanyListPresenterProvider) {
    return new MessageCompanyListActivity_MembersInjector(messageCompanyListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCompanyListActivity instance) {
    // get runs on every injection, so whether screens share one presenter depends on how its
    // binding is scoped.
    injectMessageCompanyListPresenter(instance, messageCompanyListPresenterProvider.get());
  }

  public static void injectMessageCompanyListPresenter(MessageCompanyListActivity instance,
      MessageCompanyListPresenter messageCompanyListPresenter) {
    instance.messageCompanyListPresenter = messageCompanyListPresenter;
  }
}
