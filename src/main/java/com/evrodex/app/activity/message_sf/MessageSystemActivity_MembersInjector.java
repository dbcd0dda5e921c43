/*
 * Fills MessageSystemActivity's @Inject presenter field for Dagger. Each injectMembers call takes
 * one presenter from the provider and writes it into the activity.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemActivity_MembersInjector implements MembersInjector<MessageSystemActivity> {
  /**
   * Source of the presenter. Whether each get returns a new or a shared instance depends on how
   * the presenter is bound.
   */
  private final Provider<MessageSystemPresenter> messageSystemPresenterProvider;

  public MessageSystemActivity_MembersInjector(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    this.messageSystemPresenterProvider = messageSystemPresenterProvider;
  }

  public static MembersInjector<MessageSystemActivity> create(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    return new MessageSystemActivity_MembersInjector(messageSystemPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSystemActivity instance) {
    // Called during onCreate through the activity component's inject, before initView uses the
    // presenter.
    injectMessageSystemPresenter(instance, messageSystemPresenterProvider.get());
  }

  /**
   * Static so the field can also be set without an injector instance. It writes the field
   * directly, which works only because the activity's field is not private.
   */
  public static void injectMessageSystemPresenter(MessageSystemActivity instance,
      MessageSystemPresenter MessageSystemPresenter) {
    instance.MessageSystemPresenter = MessageSystemPresenter;
  }
}
