/*
 * Fills the adminHomeFragmentPresenter field of AdminHomeFragment3 through Dagger's
 * MembersInjector. Each injectMembers call takes a value from the provider and writes it into the
 * field through the static helper.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminHomeFragment3_MembersInjector implements MembersInjector<AdminHomeFragment3> {
  private final Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider;

  public AdminHomeFragment3_MembersInjector(
      Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider) {
    this.adminHomeFragmentPresenterProvider = adminHomeFragmentPresenterProvider;
  }

  public static MembersInjector<AdminHomeFragment3> create(
      Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider) {
    return new AdminHomeFragment3_MembersInjector(adminHomeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AdminHomeFragment3 instance) {
    injectAdminHomeFragmentPresenter(instance, adminHomeFragmentPresenterProvider.get());
  }

  // Being static, it sets the field to a given presenter without a provider, writing the value
  // exactly as passed.
  public static void injectAdminHomeFragmentPresenter(AdminHomeFragment3 instance,
      AdminHomeFragmentPresenter adminHomeFragmentPresenter) {
    instance.adminHomeFragmentPresenter = adminHomeFragmentPresenter;
  }
}
