/*
 * Holds a provider for InviteCodePresenter. When injectMembers is called with an activity, it
 * fetches one presenter from the provider and assigns it to the activity's package-visible
 * codePresenter field. The static create and injectCodePresenter methods let callers build the
 * injector or set that field directly.
 */
package com.evrodex.app.activity.invite;

import com.evrodex.app.activity.main.presenter.InviteCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterInviteActivity2_MembersInjector implements MembersInjector<CenterInviteActivity2> {
  private final Provider<InviteCodePresenter> codePresenterProvider;

  public CenterInviteActivity2_MembersInjector(
      Provider<InviteCodePresenter> codePresenterProvider) {
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<CenterInviteActivity2> create(
      Provider<InviteCodePresenter> codePresenterProvider) {
    return new CenterInviteActivity2_MembersInjector(codePresenterProvider);
  }

  @Override
  public void injectMembers(CenterInviteActivity2 instance) {
    // Each call asks the provider again, so the scope the provider was built with decides whether
    // activities share a presenter.
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectCodePresenter(
      CenterInviteActivity2 instance, InviteCodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
