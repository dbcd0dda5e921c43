/*
 * Sets AdminCompanyListActivity's presenter field from a Provider given to the constructor or to
 * create. injectMembers fetches a presenter with one get() call and passes it to the static
 * injectAdminCompanyListPresneter, which writes the package-visible field. The activity must be
 * injected this way before it calls attachView.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminCompanyListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminCompanyListActivity_MembersInjector
    implements MembersInjector<AdminCompanyListActivity> {
  private final Provider<AdminCompanyListPresneter> adminCompanyListPresneterProvider;

  public AdminCompanyListActivity_MembersInjector(
      Provider<AdminCompanyListPresneter> adminCompanyListPresneterProvider) {
    this.adminCompanyListPresneterProvider = adminCompanyListPresneterProvider;
  }

  public static MembersInjector<AdminCompanyListActivity> create(
      Provider<AdminCompanyListPresneter> adminCompanyListPresneterProvider) {
    return new AdminCompanyListActivity_MembersInjector(adminCompanyListPresneterProvider);
  }

  @Override
  public void injectMembers(AdminCompanyListActivity instance) {
    injectAdminCompanyListPresneter(instance, adminCompanyListPresneterProvider.get());
  }

  /**
   * Being static, this can set the field with a presenter obtained elsewhere, without going
   * through a Provider.
   */
  public static void injectAdminCompanyListPresneter(
      AdminCompanyListActivity instance, AdminCompanyListPresneter adminCompanyListPresneter) {
    instance.adminCompanyListPresneter = adminCompanyListPresneter;
  }
}
