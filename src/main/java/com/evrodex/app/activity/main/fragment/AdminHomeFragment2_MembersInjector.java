/*
 * Fills AdminHomeFragment2's injected presenter field from a Provider. The constructor and create
 * only store the provider, so no presenter is obtained until injectMembers runs. Each
 * injectMembers call takes one presenter from the provider and assigns it through the static
 * helper, which writes the package-visible field directly.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminHomeFragment2_MembersInjector implements MembersInjector<AdminHomeFragment2> {
  private final Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider;

  public AdminHomeFragment2_MembersInjector(
      Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider) {
    this.adminHomeFragmentPresenterProvider = adminHomeFragmentPresenterProvider;
  }

  public static MembersInjector<AdminHomeFragment2> create(
      Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider) {
    return new AdminHomeFragment2_MembersInjector(adminHomeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AdminHomeFragment2 instance) {
    injectAdminHomeFragmentPresenter(instance, adminHomeFragmentPresenterProvider.get());
  }

  public static void injectAdminHomeFragmentPresenter(
      AdminHomeFragment2 instance, AdminHomeFragmentPresenter adminHomeFragmentPresenter) {
    // Direct field write; this is why the field in AdminHomeFragment2 cannot be private.
    instance.adminHomeFragmentPresenter = adminHomeFragmentPresenter;
  }
}
