/*
 * Dagger members injector for CompanyListActivity. It keeps a Provider for the presenter, and
 * injectMembers takes an instance from it and assigns it through the static helper.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.CompanyListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {
  private final Provider<CompanyListPresneter> companyListPresneterProvider;

  public CompanyListActivity_MembersInjector(
      Provider<CompanyListPresneter> companyListPresneterProvider) {
    this.companyListPresneterProvider = companyListPresneterProvider;
  }

  public static MembersInjector<CompanyListActivity> create(
      Provider<CompanyListPresneter> companyListPresneterProvider) {
    return new CompanyListActivity_MembersInjector(companyListPresneterProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // Gets a presenter from the provider for each activity instance injected.
    injectCompanyListPresneter(instance, companyListPresneterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field cannot be private.
   */
  public static void injectCompanyListPresneter(CompanyListActivity instance,
      CompanyListPresneter companyListPresneter) {
    instance.companyListPresneter = companyListPresneter;
  }
}
