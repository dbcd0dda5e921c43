/*
 * Sets the presenter field on a CompanyFragment using a presenter taken from a Provider. The
 * static inject method can also be called directly with a ready presenter, without going through
 * the Provider.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.CompanyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  private final Provider<CompanyFragmentPresenter> companyFragmentPresenterProvider;

  public CompanyFragment_MembersInjector(
      Provider<CompanyFragmentPresenter> companyFragmentPresenterProvider) {
    this.companyFragmentPresenterProvider = companyFragmentPresenterProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<CompanyFragmentPresenter> companyFragmentPresenterProvider) {
    return new CompanyFragment_MembersInjector(companyFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    // A new get() runs on every injectMembers call, so the Provider's scoping decides whether
    // repeated injections share one presenter.
    injectCompanyFragmentPresenter(instance, companyFragmentPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; null is stored as given.
   */
  public static void injectCompanyFragmentPresenter(CompanyFragment instance,
      CompanyFragmentPresenter companyFragmentPresenter) {
    instance.companyFragmentPresenter = companyFragmentPresenter;
  }
}
