/*
 * Sets the presenter field of CompanyEntryInfoPhListActivity from a Provider. create wraps the
 * provider; injectMembers asks it for an instance on each call and passes it to the static
 * injectCompanyEntryInfoListPresenter, which writes the package-private field directly.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.CompanyEntryInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyEntryInfoPhListActivity_MembersInjector
    implements MembersInjector<CompanyEntryInfoPhListActivity> {
  private final Provider<CompanyEntryInfoListPresenter> companyEntryInfoListPresenterProvider;

  public CompanyEntryInfoPhListActivity_MembersInjector(
      Provider<CompanyEntryInfoListPresenter> companyEntryInfoListPresenterProvider) {
    this.companyEntryInfoListPresenterProvider = companyEntryInfoListPresenterProvider;
  }

  public static MembersInjector<CompanyEntryInfoPhListActivity> create(
      Provider<CompanyEntryInfoListPresenter> companyEntryInfoListPresenterProvider) {
    return new CompanyEntryInfoPhListActivity_MembersInjector(companyEntryInfoListPresenterProvider);
  }

  /**
   * Each call overwrites any presenter set earlier, so injecting twice can swap the instance that
   * the activity later detaches in onDestroy.
   */
  @Override
  public void injectMembers(CompanyEntryInfoPhListActivity instance) {
    injectCompanyEntryInfoListPresenter(instance, companyEntryInfoListPresenterProvider.get());
  }

  public static void injectCompanyEntryInfoListPresenter(
      CompanyEntryInfoPhListActivity instance,
      CompanyEntryInfoListPresenter companyEntryInfoListPresenter) {
    instance.companyEntryInfoListPresenter = companyEntryInfoListPresenter;
  }
}
