/*
 * Dagger members injector for MessageMoneyJzInfoActivity. It holds a provider for the presenter
 * and, on each injectMembers call, takes one instance from it and writes it into the activity's
 * package-visible field through the static helper.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageMoneyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MessageMoneyJzInfoActivity_MembersInjector
    implements MembersInjector<MessageMoneyJzInfoActivity> {
  private final Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider;

  public MessageMoneyJzInfoActivity_MembersInjector(
      Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider) {
    this.messageMoneyInfoPresenterProvider = messageMoneyInfoPresenterProvider;
  }

  public static MembersInjector<MessageMoneyJzInfoActivity> create(
      Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider) {
    return new MessageMoneyJzInfoActivity_MembersInjector(messageMoneyInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyJzInfoActivity instance) {
    // Calls get() once per injection. Whether that yields a new or a shared presenter depends on
    // the provider's binding.
    injectMessageMoneyInfoPresenter(instance, messageMoneyInfoPresenterProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance. It simply overwrites the
   * field.
   */
  public static void injectMessageMoneyInfoPresenter(
      MessageMoneyJzInfoActivity instance,
      MessageMoneyInfoPresenter messageMoneyInfoPresenter) {
    instance.messageMoneyInfoPresenter = messageMoneyInfoPresenter;
  }
}
