/*
 * Dagger members injector that sets the activity's package-private ocComplaintListPresenter field.
 * injectMembers takes a value from the Provider on every call and passes it to the static helper,
 * which does the assignment. The field cannot be private because the helper writes to it directly.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.OcComplaintListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcComplaintListActivity_MembersInjector implements MembersInjector<OcComplaintListActivity> {
  private final Provider<OcComplaintListPresenter> ocComplaintListPresenterProvider;

  public OcComplaintListActivity_MembersInjector(
      Provider<OcComplaintListPresenter> ocComplaintListPresenterProvider) {
    this.ocComplaintListPresenterProvider = ocComplaintListPresenterProvider;
  }

  public static MembersInjector<OcComplaintListActivity> create(
      Provider<OcComplaintListPresenter> ocComplaintListPresenterProvider) {
    return new OcComplaintListActivity_MembersInjector(ocComplaintListPresenterProvider);
  }

  @Override
  public void injectMembers(OcComplaintListActivity instance) {
    // Asks the Provider again on each call; whether the result is a new presenter depends on the
    // provider's scope.
    injectOcComplaintListPresenter(instance, ocComplaintListPresenterProvider.get());
  }

  public static void injectOcComplaintListPresenter(OcComplaintListActivity instance,
      OcComplaintListPresenter ocComplaintListPresenter) {
    instance.ocComplaintListPresenter = ocComplaintListPresenter;
  }
}
