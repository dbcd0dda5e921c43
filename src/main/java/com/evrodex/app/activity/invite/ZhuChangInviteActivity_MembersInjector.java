/*
 * Fills ZhuChangInviteActivity's codePresenter field. injectMembers takes a
 * ZhuChInviteCodePresenter from the provider given at construction and assigns it through
 * injectCodePresenter. The activity uses the field right after its inject call in onCreate.
 */
package com.evrodex.app.activity.invite;

import com.evrodex.app.activity.main.presenter.ZhuChInviteCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuChangInviteActivity_MembersInjector implements MembersInjector<ZhuChangInviteActivity> {
  private final Provider<ZhuChInviteCodePresenter> codePresenterProvider;

  public ZhuChangInviteActivity_MembersInjector(
      Provider<ZhuChInviteCodePresenter> codePresenterProvider) {
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<ZhuChangInviteActivity> create(
      Provider<ZhuChInviteCodePresenter> codePresenterProvider) {
    return new ZhuChangInviteActivity_MembersInjector(codePresenterProvider);
  }

  @Override
  public void injectMembers(ZhuChangInviteActivity instance) {
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectCodePresenter(ZhuChangInviteActivity instance,
      ZhuChInviteCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
