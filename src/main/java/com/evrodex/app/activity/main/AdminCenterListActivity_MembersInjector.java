/*
 * A Dagger MembersInjector that fills the presenter field of AdminCenterListActivity.
 * injectMembers asks the provider for a presenter and assigns it to the activity's package-visible
 * field through the static helper. This must happen before initView calls attachView on that
 * field.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminCenterListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdminCenterListActivity_MembersInjector implements MembersInjector<AdminCenterListActivity> {
  private final Provider<AdminCenterListPresneter> adminCenterListPresneterProvider;

  public AdminCenterListActivity_MembersInjector(
      Provider<AdminCenterListPresneter> adminCenterListPresneterProvider) {
    this.adminCenterListPresneterProvider = adminCenterListPresneterProvider;
  }

  public static MembersInjector<AdminCenterListActivity> create(
      Provider<AdminCenterListPresneter> adminCenterListPresneterProvider) {
    return new AdminCenterListActivity_MembersInjector(adminCenterListPresneterProvider);
  }

  @Override
  public void injectMembers(AdminCenterListActivity instance) {
    injectAdminCenterListPresneter(instance, adminCenterListPresneterProvider.get());
  }

  /**
   * A plain field assignment. It can also be called directly with a presenter already in hand,
   * without going through the provider.
   */
  public static void injectAdminCenterListPresneter(AdminCenterListActivity instance,
      AdminCenterListPresneter adminCenterListPresneter) {
    instance.adminCenterListPresneter = adminCenterListPresneter;
  }
}
