/*
 * Dagger members injector that fills KaoQinExceptionFragment's package-private kaoQinExcPresenter
 * field from a Provider when the fragment is injected.
 */
package com.evrodex.app.activity.kaoqin.fragment;

import com.evrodex.app.activity.kaoqin.presenter.KaoQinExcPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinExceptionFragment_MembersInjector
    implements MembersInjector<KaoQinExceptionFragment> {
  private final Provider<KaoQinExcPresenter> kaoQinExcPresenterProvider;

  public KaoQinExceptionFragment_MembersInjector(
      Provider<KaoQinExcPresenter> kaoQinExcPresenterProvider) {
    this.kaoQinExcPresenterProvider = kaoQinExcPresenterProvider;
  }

  public static MembersInjector<KaoQinExceptionFragment> create(
      Provider<KaoQinExcPresenter> kaoQinExcPresenterProvider) {
    return new KaoQinExceptionFragment_MembersInjector(kaoQinExcPresenterProvider);
  }

  @Override
  public void injectMembers(KaoQinExceptionFragment instance) {
    // Asks the provider on each call; whether it returns a new or a shared presenter depends on
    // how the presenter is bound.
    injectKaoQinExcPresenter(instance, kaoQinExcPresenterProvider.get());
  }

  public static void injectKaoQinExcPresenter(
      KaoQinExceptionFragment instance, KaoQinExcPresenter kaoQinExcPresenter) {
    // Writes the field directly, so the field must not be made private.
    instance.kaoQinExcPresenter = kaoQinExcPresenter;
  }
}
