/*
 * Sets the presenter field of a MessageComplaintActivity from a Provider. injectMembers asks the
 * provider for an instance and passes it to the static setter, which writes the activity's
 * non-private field directly; the static create and setter methods let callers build the injector
 * or set the field without holding an instance.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageComplaintInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageComplaintActivity_MembersInjector implements MembersInjector<MessageComplaintActivity> {
  private final Provider<MessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider;

  public MessageComplaintActivity_MembersInjector(
      Provider<MessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    this.messageComplaintInfoPresenterProvider = messageComplaintInfoPresenterProvider;
  }

  public static MembersInjector<MessageComplaintActivity> create(
      Provider<MessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    return new MessageComplaintActivity_MembersInjector(messageComplaintInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageComplaintActivity instance) {
    // Calls get() on every injection, so whether two activities share one presenter depends on how
    // the provider is scoped.
    injectMessageComplaintInfoPresenter(
        instance, messageComplaintInfoPresenterProvider.get());
  }

  public static void injectMessageComplaintInfoPresenter(
      MessageComplaintActivity instance,
      MessageComplaintInfoPresenter messageComplaintInfoPresenter) {
    instance.messageComplaintInfoPresenter = messageComplaintInfoPresenter;
  }
}
