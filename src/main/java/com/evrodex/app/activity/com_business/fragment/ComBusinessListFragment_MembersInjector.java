/*
 * Supplies ComBusinessListFragment with its presenter. injectMembers takes a value from the
 * provider and assigns it to the package-visible businessListPresenter field, which therefore
 * cannot be private. The static create and injectBusinessListPresenter methods let a component
 * build this injector or set the field directly.
 */
package com.evrodex.app.activity.com_business.fragment;

import com.evrodex.app.activity.com_business.p.BusinessListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ComBusinessListFragment_MembersInjector implements MembersInjector<ComBusinessListFragment> {
  private final Provider<BusinessListPresenter> businessListPresenterProvider;

  public ComBusinessListFragment_MembersInjector(Provider<BusinessListPresenter> businessListPresenterProvider) {
    this.businessListPresenterProvider = businessListPresenterProvider;
  }

  public static MembersInjector<ComBusinessListFragment> create(
      Provider<BusinessListPresenter> businessListPresenterProvider) {
    return new ComBusinessListFragment_MembersInjector(businessListPresenterProvider);
  }

  @Override
  public void injectMembers(ComBusinessListFragment instance) {
    injectBusinessListPresenter(instance, businessListPresenterProvider.get());
  }

  public static void injectBusinessListPresenter(ComBusinessListFragment instance,
      BusinessListPresenter businessListPresenter) {
    instance.businessListPresenter = businessListPresenter;
  }
}
