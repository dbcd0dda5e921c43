/*
 * Fills the presenter field of AdminComStayPhListNewActivity from a Provider given to the
 * constructor or to create. injectMembers asks the provider for one presenter per call and hands
 * it to injectAdminComPhPresenter, which writes the field directly. That direct write is why the
 * activity's field is package-visible rather than private.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminComPhPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminComStayPhListNewActivity_MembersInjector
    implements MembersInjector<AdminComStayPhListNewActivity> {
  private final Provider<AdminComPhPresenter> adminComPhPresenterProvider;

  public AdminComStayPhListNewActivity_MembersInjector(
      Provider<AdminComPhPresenter> adminComPhPresenterProvider) {
    this.adminComPhPresenterProvider = adminComPhPresenterProvider;
  }

  public static MembersInjector<AdminComStayPhListNewActivity> create(
      Provider<AdminComPhPresenter> adminComPhPresenterProvider) {
    return new AdminComStayPhListNewActivity_MembersInjector(adminComPhPresenterProvider);
  }

  @Override
  public void injectMembers(AdminComStayPhListNewActivity instance) {
    // One get() per injected activity; whether presenters are shared between activities depends on
    // the provider.
    injectAdminComPhPresenter(instance, adminComPhPresenterProvider.get());
  }

  public static void injectAdminComPhPresenter(
      AdminComStayPhListNewActivity instance, AdminComPhPresenter adminComPhPresenter) {
    instance.adminComPhPresenter = adminComPhPresenter;
  }
}
