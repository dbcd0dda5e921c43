/*
 * Sets the injected presenter field of a MessageCompanyListAdminActivity from a Dagger provider.
 * The field is named messageCompanyListPresenter but holds a MessageCompanyListAdminPresenter.
 * injectMembers takes a presenter from the provider on each call and passes it to the static
 * setter, which assigns the field directly.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.MessageCompanyListAdminPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCompanyListAdminActivity_MembersInjector
    implements MembersInjector<MessageCompanyListAdminActivity> {
  private final Provider<MessageCompanyListAdminPresenter> messageCompanyListPresenterProvider;

  public MessageCompanyListAdminActivity_MembersInjector(
      Provider<MessageCompanyListAdminPresenter> messageCompanyListPresenterProvider) {
    this.messageCompanyListPresenterProvider = messageCompanyListPresenterProvider;
  }

  public static MembersInjector<MessageCompanyListAdminActivity> create(
      Provider<MessageCompanyListAdminPresenter> messageCompanyListPresenterProvider) {
    return new MessageCompanyListAdminActivity_MembersInjector(messageCompanyListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCompanyListAdminActivity instance) {
    // Must run before the activity's initView, which calls attachView on this field.
    injectMessageCompanyListPresenter(instance, messageCompanyListPresenterProvider.get());
  }

  public static void injectMessageCompanyListPresenter(MessageCompanyListAdminActivity instance,
      MessageCompanyListAdminPresenter messageCompanyListPresenter) {
    instance.messageCompanyListPresenter = messageCompanyListPresenter;
  }
}
