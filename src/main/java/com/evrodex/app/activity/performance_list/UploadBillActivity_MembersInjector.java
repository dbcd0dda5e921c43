/*
 * Supplies UploadBillActivity's presenter. injectMembers takes a fresh presenter from the provider
 * on each call and passes it to the static injectHomeListPresenter, which assigns the
 * package-visible field directly. create only wraps the provider.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.UploadBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadBillActivity_MembersInjector
    implements MembersInjector<UploadBillActivity> {
  private final Provider<UploadBillPresenter> homeListPresenterProvider;

  public UploadBillActivity_MembersInjector(
      Provider<UploadBillPresenter> homeListPresenterProvider) {
    this.homeListPresenterProvider = homeListPresenterProvider;
  }

  public static MembersInjector<UploadBillActivity> create(
      Provider<UploadBillPresenter> homeListPresenterProvider) {
    return new UploadBillActivity_MembersInjector(homeListPresenterProvider);
  }

  @Override
  public void injectMembers(UploadBillActivity instance) {
    injectHomeListPresenter(instance, homeListPresenterProvider.get());
  }

  public static void injectHomeListPresenter(UploadBillActivity instance,
      UploadBillPresenter homeListPresenter) {
    instance.homeListPresenter = homeListPresenter;
  }
}
