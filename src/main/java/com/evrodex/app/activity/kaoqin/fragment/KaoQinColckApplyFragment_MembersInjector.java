/*
 * Dagger members injector that assigns the fragment's package-private presenter field.
 * injectMembers calls get on the stored Provider each time it runs, while the static helper
 * assigns a presenter the caller already holds.
 */
package com.evrodex.app.activity.kaoqin.fragment;

import com.evrodex.app.activity.kaoqin.presenter.KaoQinColockApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinColckApplyFragment_MembersInjector implements MembersInjector<KaoQinColckApplyFragment> {
  private final Provider<KaoQinColockApplyPresenter> kaoQinColockApplyPresenterProvider;

  public KaoQinColckApplyFragment_MembersInjector(
      Provider<KaoQinColockApplyPresenter> kaoQinColockApplyPresenterProvider) {
    this.kaoQinColockApplyPresenterProvider = kaoQinColockApplyPresenterProvider;
  }

  public static MembersInjector<KaoQinColckApplyFragment> create(
      Provider<KaoQinColockApplyPresenter> kaoQinColockApplyPresenterProvider) {
    return new KaoQinColckApplyFragment_MembersInjector(kaoQinColockApplyPresenterProvider);
  }

  @Override
  public void injectMembers(KaoQinColckApplyFragment instance) {
    injectKaoQinColockApplyPresenter(instance, kaoQinColockApplyPresenterProvider.get());
  }

  public static void injectKaoQinColockApplyPresenter(KaoQinColckApplyFragment instance,
      KaoQinColockApplyPresenter kaoQinColockApplyPresenter) {
    // Assigning the field directly requires it to be non-private and this class to sit in the
    // fragment's package.
    instance.kaoQinColockApplyPresenter = kaoQinColockApplyPresenter;
  }
}
