/*
 * A Dagger MembersInjector that fills the presenter field of AdminBranchListActivity.
 * injectMembers asks the provider for a presenter and writes it into the activity's
 * package-visible field through the static helper. This must happen before initView calls
 * attachView on that field.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminBranchListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdminBranchListActivity_MembersInjector implements MembersInjector<AdminBranchListActivity> {
  private final Provider<AdminBranchListPresneter> adminBranchListPresneterProvider;

  public AdminBranchListActivity_MembersInjector(Provider<AdminBranchListPresneter> adminBranchListPresneterProvider) {
    this.adminBranchListPresneterProvider = adminBranchListPresneterProvider;
  }

  public static MembersInjector<AdminBranchListActivity> create(
      Provider<AdminBranchListPresneter> adminBranchListPresneterProvider) {
    return new AdminBranchListActivity_MembersInjector(adminBranchListPresneterProvider);
  }

  @Override
  public void injectMembers(AdminBranchListActivity instance) {
    injectAdminBranchListPresneter(instance, adminBranchListPresneterProvider.get());
  }

  /**
   * A plain field assignment. It can also be called directly with a presenter already in hand,
   * without going through the provider.
   */
  public static void injectAdminBranchListPresneter(AdminBranchListActivity instance, AdminBranchListPresneter adminBranchListPresneter) {
    instance.adminBranchListPresneter = adminBranchListPresneter;
  }
}
