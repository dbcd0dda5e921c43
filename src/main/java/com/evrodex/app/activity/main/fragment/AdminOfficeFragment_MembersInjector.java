package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.MeettingConfigPresenter;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminOfficeFragment_MembersInjector implements MembersInjector<AdminOfficeFragment> {
  private final Provider<MeettingConfigPresenter> meettingConfigPresenterProvider;

  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public AdminOfficeFragment_MembersInjector(
      Provider<MeettingConfigPresenter> meettingConfigPresenterProvider,
      Provider<MessageListPresenter> messageListPresenterProvider) {
    this.meettingConfigPresenterProvider = meettingConfigPresenterProvider;
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<AdminOfficeFragment> create(
      Provider<MeettingConfigPresenter> meettingConfigPresenterProvider,
      Provider<MessageListPresenter> messageListPresenterProvider) {
    return new AdminOfficeFragment_MembersInjector(meettingConfigPresenterProvider,
        messageListPresenterProvider);
  }

  @Override
  public void injectMembers(AdminOfficeFragment instance) {
    injectMeettingConfigPresenter(instance, meettingConfigPresenterProvider.get());
    injectMessageListPresenter(instance, messageListPresenterProvider.get());
  }

  public static void injectMeettingConfigPresenter(AdminOfficeFragment instance,
      MeettingConfigPresenter meettingConfigPresenter) {
    instance.meettingConfigPresenter = meettingConfigPresenter;
  }

  public static void injectMessageListPresenter(AdminOfficeFragment instance,
      MessageListPresenter messageListPresenter) {
    instance.messageListPresenter = messageListPresenter;
  }
}
