/*
 * Puts a CompanyListPresneter into CompanyListForFilterActivity's companyListPresneter field.
 * injectMembers takes a value from the stored Provider on each call and passes it to the static
 * injectCompanyListPresneter, which does the plain field assignment; create is a factory for the
 * same injector.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.CompanyListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListForFilterActivity_MembersInjector implements MembersInjector<CompanyListForFilterActivity> {
  private final Provider<CompanyListPresneter> companyListPresneterProvider;

  public CompanyListForFilterActivity_MembersInjector(
      Provider<CompanyListPresneter> companyListPresneterProvider) {
    this.companyListPresneterProvider = companyListPresneterProvider;
  }

  public static MembersInjector<CompanyListForFilterActivity> create(
      Provider<CompanyListPresneter> companyListPresneterProvider) {
    return new CompanyListForFilterActivity_MembersInjector(companyListPresneterProvider);
  }

  @Override
  public void injectMembers(CompanyListForFilterActivity instance) {
    injectCompanyListPresneter(instance, companyListPresneterProvider.get());
  }

  /**
   * The assignment is direct, so the field must stay non-private and the activity in this package.
   */
  public static void injectCompanyListPresneter(CompanyListForFilterActivity instance,
      CompanyListPresneter companyListPresneter) {
    instance.companyListPresneter = companyListPresneter;
  }
}
