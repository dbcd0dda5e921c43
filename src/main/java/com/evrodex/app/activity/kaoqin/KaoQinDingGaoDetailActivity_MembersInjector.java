/*
 * Fills the activity's presenter field from a Provider: create wraps the provider, injectMembers
 * takes one presenter from it, and injectDingGaoPresenter writes it into the field.
 */
package com.evrodex.app.activity.kaoqin;

import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinDingGaoDetailActivity_MembersInjector implements MembersInjector<KaoQinDingGaoDetailActivity> {
  private final Provider<KqDingGaoDetailPresenter> dingGaoPresenterProvider;

  public KaoQinDingGaoDetailActivity_MembersInjector(
      Provider<KqDingGaoDetailPresenter> dingGaoPresenterProvider) {
    this.dingGaoPresenterProvider = dingGaoPresenterProvider;
  }

  public static MembersInjector<KaoQinDingGaoDetailActivity> create(
      Provider<KqDingGaoDetailPresenter> dingGaoPresenterProvider) {
    return new KaoQinDingGaoDetailActivity_MembersInjector(dingGaoPresenterProvider);
  }

  @Override
  public void injectMembers(KaoQinDingGaoDetailActivity instance) {
    // Each call asks the provider once and assigns whatever instance it returns.
    injectDingGaoPresenter(instance, dingGaoPresenterProvider.get());
  }

  public static void injectDingGaoPresenter(KaoQinDingGaoDetailActivity instance,
      KqDingGaoDetailPresenter dingGaoPresenter) {
    // Works only because dingGaoPresenter is package-visible and this class is in the same
    // package.
    instance.dingGaoPresenter = dingGaoPresenter;
  }
}
