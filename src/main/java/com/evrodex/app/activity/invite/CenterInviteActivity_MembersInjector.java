/*
 * Holds a provider for InviteCodePresenter and, in injectMembers, assigns one presenter from it to
 * CenterInviteActivity's codePresenter field. The static create and injectCodePresenter methods
 * offer the same steps without an instance.
 */
package com.evrodex.app.activity.invite;

import com.evrodex.app.activity.main.presenter.InviteCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterInviteActivity_MembersInjector implements MembersInjector<CenterInviteActivity> {
  private final Provider<InviteCodePresenter> codePresenterProvider;

  public CenterInviteActivity_MembersInjector(
      Provider<InviteCodePresenter> codePresenterProvider) {
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<CenterInviteActivity> create(
      Provider<InviteCodePresenter> codePresenterProvider) {
    return new CenterInviteActivity_MembersInjector(codePresenterProvider);
  }

  @Override
  public void injectMembers(CenterInviteActivity instance) {
    // The presenter is requested from the provider on every injection, not cached here.
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectCodePresenter(
      CenterInviteActivity instance, InviteCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
