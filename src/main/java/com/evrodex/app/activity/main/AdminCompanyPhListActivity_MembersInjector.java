/*
 * Fills the AdminCompanyFragmentPresenter field of AdminCompanyPhListActivity from a Provider kept
 * since construction. injectMembers calls get() once and passes the result to the static
 * injectAdminCompanyFragmentPresenter, which writes the package-visible field directly. create is
 * a static factory that builds the same injector as the constructor.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminCompanyPhListActivity_MembersInjector
    implements MembersInjector<AdminCompanyPhListActivity> {
  private final Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider;

  public AdminCompanyPhListActivity_MembersInjector(
      Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
    this.adminCompanyFragmentPresenterProvider = adminCompanyFragmentPresenterProvider;
  }

  public static MembersInjector<AdminCompanyPhListActivity> create(
      Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
    return new AdminCompanyPhListActivity_MembersInjector(adminCompanyFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AdminCompanyPhListActivity instance) {
    // Each call injects one activity with whatever presenter the provider returns at that moment.
    injectAdminCompanyFragmentPresenter(instance, adminCompanyFragmentPresenterProvider.get());
  }

  public static void injectAdminCompanyFragmentPresenter(
      AdminCompanyPhListActivity instance,
      AdminCompanyFragmentPresenter adminCompanyFragmentPresenter) {
    instance.adminCompanyFragmentPresenter = adminCompanyFragmentPresenter;
  }
}
