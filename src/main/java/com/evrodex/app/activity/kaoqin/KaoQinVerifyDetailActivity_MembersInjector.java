/*
 * Dagger members injector that fills the activity's presenter field. injectMembers takes one
 * instance from the provider and assigns it straight to the field, which therefore cannot be
 * private.
 */
package com.evrodex.app.activity.kaoqin;

import com.evrodex.app.activity.kaoqin.presenter.KaoQinVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinVerifyDetailActivity_MembersInjector implements MembersInjector<KaoQinVerifyDetailActivity> {
  private final Provider<KaoQinVerifyPresenter> kaoQinVerifyPresenterProvider;

  public KaoQinVerifyDetailActivity_MembersInjector(
      Provider<KaoQinVerifyPresenter> kaoQinVerifyPresenterProvider) {
    this.kaoQinVerifyPresenterProvider = kaoQinVerifyPresenterProvider;
  }

  public static MembersInjector<KaoQinVerifyDetailActivity> create(
      Provider<KaoQinVerifyPresenter> kaoQinVerifyPresenterProvider) {
    return new KaoQinVerifyDetailActivity_MembersInjector(kaoQinVerifyPresenterProvider);
  }

  @Override
  public void injectMembers(KaoQinVerifyDetailActivity instance) {
    // Runs when the activity component injects the activity in onCreate; whether the presenter is
    // new or shared depends on the provider's scope.
    injectKaoQinVerifyPresenter(instance, kaoQinVerifyPresenterProvider.get());
  }

  public static void injectKaoQinVerifyPresenter(KaoQinVerifyDetailActivity instance,
      KaoQinVerifyPresenter kaoQinVerifyPresenter) {
    instance.kaoQinVerifyPresenter = kaoQinVerifyPresenter;
  }
}
