/*
 * Sets the fragment's presenter field from a provider. Each injectMembers call takes one presenter
 * from the provider and assigns it through the static helper, which can also be called directly
 * with a presenter already built.
 */
package com.evrodex.app.activity.performance_list.fragment;

import com.evrodex.app.activity.contract.contract.presenter.JiXiaoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiXiaoFragment1_MembersInjector implements MembersInjector<JiXiaoFragment1> {
  private final Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider;

  public JiXiaoFragment1_MembersInjector(
      Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider) {
    this.jiXiaoListPresenterProvider = jiXiaoListPresenterProvider;
  }

  public static MembersInjector<JiXiaoFragment1> create(
      Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider) {
    return new JiXiaoFragment1_MembersInjector(jiXiaoListPresenterProvider);
  }

  @Override
  public void injectMembers(JiXiaoFragment1 instance) {
    injectJiXiaoListPresenter(instance, jiXiaoListPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field cannot be private.
   */
  public static void injectJiXiaoListPresenter(JiXiaoFragment1 instance,
      JiXiaoListPresenter jiXiaoListPresenter) {
    instance.jiXiaoListPresenter = jiXiaoListPresenter;
  }
}
