/*
 * Puts a presenter into an AdminCompanyFragment: injectMembers asks the held provider for an
 * instance and passes it to the static setter, which writes it straight into the fragment's field.
 * The provider is fixed at construction and asked again on every injectMembers call.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminCompanyFragment_MembersInjector implements MembersInjector<AdminCompanyFragment> {
  /**
   * Each get() here may or may not return a shared instance; that depends on the provider's own
   * scoping, not on this class.
   */
  private final Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider;

  public AdminCompanyFragment_MembersInjector(
      Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
    this.adminCompanyFragmentPresenterProvider = adminCompanyFragmentPresenterProvider;
  }

  public static MembersInjector<AdminCompanyFragment> create(
      Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
    return new AdminCompanyFragment_MembersInjector(adminCompanyFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AdminCompanyFragment instance) {
    injectAdminCompanyFragmentPresenter(instance, adminCompanyFragmentPresenterProvider.get());
  }

  public static void injectAdminCompanyFragmentPresenter(AdminCompanyFragment instance,
      AdminCompanyFragmentPresenter adminCompanyFragmentPresenter) {
    // Direct field write, so the fragment field must be visible to this package and must not be
    // final.
    instance.adminCompanyFragmentPresenter = adminCompanyFragmentPresenter;
  }
}
