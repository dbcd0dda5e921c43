/*
 * Fills MessageWorkListActivity's @Inject presenter field for Dagger. Each injectMembers call
 * pulls one presenter from the provider and assigns it.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageWorkListActivity_MembersInjector implements MembersInjector<MessageWorkListActivity> {
  /**
   * Where the presenter comes from. Whether instances are shared depends on the presenter's
   * binding.
   */
  private final Provider<MessageSystemPresenter> messageSystemPresenterProvider;

  public MessageWorkListActivity_MembersInjector(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    this.messageSystemPresenterProvider = messageSystemPresenterProvider;
  }

  public static MembersInjector<MessageWorkListActivity> create(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    return new MessageWorkListActivity_MembersInjector(messageSystemPresenterProvider);
  }

  @Override
  public void injectMembers(MessageWorkListActivity instance) {
    // Runs when the activity component injects the activity in onCreate, before initView uses the
    // presenter.
    injectMessageSystemPresenter(instance, messageSystemPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It writes the field directly,
   * which needs the activity's field to be non-private.
   */
  public static void injectMessageSystemPresenter(MessageWorkListActivity instance,
      MessageSystemPresenter MessageSystemPresenter) {
    instance.MessageSystemPresenter = MessageSystemPresenter;
  }
}
