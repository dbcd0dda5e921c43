/*
 * Supplies a CompanyStayPhListActivity with its AdminCompanyFragmentPresenter. The provider is
 * stored when the injector is built. Each injectMembers call asks it for a presenter and writes
 * that presenter straight into the activity's field.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyStayPhListActivity_MembersInjector implements MembersInjector<CompanyStayPhListActivity> {
  /**
   * Asked again on every injectMembers call; the provider decides whether that yields one shared
   * presenter or a new one.
   */
  private final Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider;

  public CompanyStayPhListActivity_MembersInjector(
      Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
    this.adminCompanyFragmentPresenterProvider = adminCompanyFragmentPresenterProvider;
  }

  public static MembersInjector<CompanyStayPhListActivity> create(
      Provider<AdminCompanyFragmentPresenter> adminCompanyFragmentPresenterProvider) {
    return new CompanyStayPhListActivity_MembersInjector(adminCompanyFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyStayPhListActivity instance) {
    injectAdminCompanyFragmentPresenter(instance, adminCompanyFragmentPresenterProvider.get());
  }

  /**
   * Static so callers can set the field without a provider; it assigns whatever is passed, null
   * included.
   */
  public static void injectAdminCompanyFragmentPresenter(CompanyStayPhListActivity instance,
      AdminCompanyFragmentPresenter adminCompanyFragmentPresenter) {
    instance.adminCompanyFragmentPresenter = adminCompanyFragmentPresenter;
  }
}
