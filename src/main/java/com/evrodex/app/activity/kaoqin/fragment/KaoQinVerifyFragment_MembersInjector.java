/*
 * A Dagger members injector that sets the fragment's presenter field from a provider. Each
 * injectMembers call takes a fresh provider.get(), so the component's scoping decides whether
 * instances share one presenter. The static setter lets a component inject a presenter that it
 * already holds.
 */
package com.evrodex.app.activity.kaoqin.fragment;

import com.evrodex.app.activity.kaoqin.presenter.KaoQinVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinVerifyFragment_MembersInjector implements MembersInjector<KaoQinVerifyFragment> {
  private final Provider<KaoQinVerifyPresenter> kaoQinVerifyPresenterProvider;

  public KaoQinVerifyFragment_MembersInjector(
      Provider<KaoQinVerifyPresenter> kaoQinVerifyPresenterProvider) {
    this.kaoQinVerifyPresenterProvider = kaoQinVerifyPresenterProvider;
  }

  public static MembersInjector<KaoQinVerifyFragment> create(
      Provider<KaoQinVerifyPresenter> kaoQinVerifyPresenterProvider) {
    return new KaoQinVerifyFragment_MembersInjector(kaoQinVerifyPresenterProvider);
  }

  @Override
  public void injectMembers(KaoQinVerifyFragment instance) {
    // Called from onCreate through the activity component, before attachView uses the field.
    injectKaoQinVerifyPresenter(instance, kaoQinVerifyPresenterProvider.get());
  }

  public static void injectKaoQinVerifyPresenter(KaoQinVerifyFragment instance,
      KaoQinVerifyPresenter kaoQinVerifyPresenter) {
    // Writes the package-private field directly, which works because this class is in the same
    // package.
    instance.kaoQinVerifyPresenter = kaoQinVerifyPresenter;
  }
}
