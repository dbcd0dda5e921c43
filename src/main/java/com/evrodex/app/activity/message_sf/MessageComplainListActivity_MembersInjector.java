/*
 * Fills the presenter field of the complaint list activity from a provider. injectMembers takes
 * one presenter from the provider on each call and passes it to the static setter, which writes
 * the package-visible field directly. create is a factory that wraps the provider in a new
 * injector.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageComplainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageComplainListActivity_MembersInjector implements MembersInjector<MessageComplainListActivity> {
  private final Provider<MessageComplainListPresenter> messageComplainListPresenterProvider;

  public MessageComplainListActivity_MembersInjector(Provider<MessageComplainListPresenter> messageComplainListPresenterProvider) {
    this.messageComplainListPresenterProvider = messageComplainListPresenterProvider;
  }

  public static MembersInjector<MessageComplainListActivity> create(Provider<MessageComplainListPresenter> messageComplainListPresenterProvider) {
    return new MessageComplainListActivity_MembersInjector(messageComplainListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageComplainListActivity instance) {
    // get is called once per injection, so whether two activities share a presenter depends on how
    // the provider is scoped.
    injectMessageComplainListPresenter(instance, messageComplainListPresenterProvider.get());
  }

  public static void injectMessageComplainListPresenter(MessageComplainListActivity instance,
      MessageComplainListPresenter messageComplainListPresenter) {
    instance.messageComplainListPresenter = messageComplainListPresenter;
  }
}
