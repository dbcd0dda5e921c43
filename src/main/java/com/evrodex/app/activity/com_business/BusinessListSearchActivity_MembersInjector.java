/*
 * Fills BusinessListSearchActivity's package-private presenter field with the value its Provider
 * returns when injectMembers runs, through the static injectBusinessListPresenter.
 */
package com.evrodex.app.activity.com_business;

import com.evrodex.app.activity.com_business.p.BusinessListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessListSearchActivity_MembersInjector
    implements MembersInjector<BusinessListSearchActivity> {
  private final Provider<BusinessListPresenter> businessListPresenterProvider;

  public BusinessListSearchActivity_MembersInjector(
      Provider<BusinessListPresenter> businessListPresenterProvider) {
    this.businessListPresenterProvider = businessListPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface.
   */
  public static MembersInjector<BusinessListSearchActivity> create(
      Provider<BusinessListPresenter> businessListPresenterProvider) {
    return new BusinessListSearchActivity_MembersInjector(businessListPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessListSearchActivity instance) {
    injectBusinessListPresenter(instance, businessListPresenterProvider.get());
  }

  public static void injectBusinessListPresenter(BusinessListSearchActivity instance,
      BusinessListPresenter businessListPresenter) {
    instance.businessListPresenter = businessListPresenter;
  }
}
