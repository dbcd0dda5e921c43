package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminHomeFragment_MembersInjector implements MembersInjector<AdminHomeFragment> {
  private final Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider;

  public AdminHomeFragment_MembersInjector(
      Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider) {
    this.adminHomeFragmentPresenterProvider = adminHomeFragmentPresenterProvider;
  }

  public static MembersInjector<AdminHomeFragment> create(
      Provider<AdminHomeFragmentPresenter> adminHomeFragmentPresenterProvider) {
    return new AdminHomeFragment_MembersInjector(adminHomeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AdminHomeFragment instance) {
    injectAdminHomeFragmentPresenter(instance, adminHomeFragmentPresenterProvider.get());
  }

  public static void injectAdminHomeFragmentPresenter(AdminHomeFragment instance,
      AdminHomeFragmentPresenter adminHomeFragmentPresenter) {
    instance.adminHomeFragmentPresenter = adminHomeFragmentPresenter;
  }
}
