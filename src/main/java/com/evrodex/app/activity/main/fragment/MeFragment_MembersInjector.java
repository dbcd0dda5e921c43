/*
 * Supplies MeFragment with a MinePresenter. injectMembers asks the provider for an instance on
 * every call and assigns it directly to the fragment's minePresenter field through the static
 * helper.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MinePresenter> minePresenterProvider;

  public MeFragment_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<MinePresenter> minePresenterProvider) {
    return new MeFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  public static void injectMinePresenter(MeFragment instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
