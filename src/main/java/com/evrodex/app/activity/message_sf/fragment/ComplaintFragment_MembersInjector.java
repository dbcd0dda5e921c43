/*
 * Dagger-style member injector that fills the adminComplaintListPresenter field of a
 * ComplaintFragment. create wraps a provider, injectMembers takes a value from it on each call,
 * and the static setter writes the field directly, so that field must stay visible to this
 * package.
 */
package com.evrodex.app.activity.message_sf.fragment;

import com.evrodex.app.activity.message_sf.presenter.AdminComplaintListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintFragment_MembersInjector implements MembersInjector<ComplaintFragment> {
  private final Provider<AdminComplaintListPresenter> adminComplaintListPresenterProvider;

  public ComplaintFragment_MembersInjector(Provider<AdminComplaintListPresenter> adminComplaintListPresenterProvider) {
    this.adminComplaintListPresenterProvider = adminComplaintListPresenterProvider;
  }

  public static MembersInjector<ComplaintFragment> create(Provider<AdminComplaintListPresenter> adminComplaintListPresenterProvider) {
    return new ComplaintFragment_MembersInjector(adminComplaintListPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on the provider passed to create.
    injectAdminComplaintListPresenter(instance, adminComplaintListPresenterProvider.get());
  }

  public static void injectAdminComplaintListPresenter(ComplaintFragment instance,
      AdminComplaintListPresenter adminComplaintListPresenter) {
    instance.adminComplaintListPresenter = adminComplaintListPresenter;
  }
}
