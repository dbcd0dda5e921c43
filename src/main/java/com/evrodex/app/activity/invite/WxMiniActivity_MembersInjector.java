/*
 * Fills WxMiniActivity's codePresenter field. injectMembers takes a presenter from the provider
 * passed in at construction and assigns it through injectCodePresenter, which can also be called
 * directly with a presenter in hand.
 */
package com.evrodex.app.activity.invite;

import com.evrodex.app.activity.main.presenter.InviteCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxMiniActivity_MembersInjector implements MembersInjector<WxMiniActivity> {
  private final Provider<InviteCodePresenter> codePresenterProvider;

  public WxMiniActivity_MembersInjector(Provider<InviteCodePresenter> codePresenterProvider) {
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<WxMiniActivity> create(
      Provider<InviteCodePresenter> codePresenterProvider) {
    return new WxMiniActivity_MembersInjector(codePresenterProvider);
  }

  @Override
  public void injectMembers(WxMiniActivity instance) {
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectCodePresenter(WxMiniActivity instance,
      InviteCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
