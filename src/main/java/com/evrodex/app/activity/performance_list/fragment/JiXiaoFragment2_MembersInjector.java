/*
 * Dagger members injector for JiXiaoFragment2: it keeps a Provider of the presenter, and
 * injectMembers takes one instance from it on each call and writes it straight into the fragment's
 * package-private field. The static injectJiXiaoListPresenter lets a component assign an already
 * obtained presenter without building an injector.
 */
package com.evrodex.app.activity.performance_list.fragment;

import com.evrodex.app.activity.contract.contract.presenter.JiXiaoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiXiaoFragment2_MembersInjector implements MembersInjector<JiXiaoFragment2> {
  private final Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider;

  public JiXiaoFragment2_MembersInjector(Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider) {
    this.jiXiaoListPresenterProvider = jiXiaoListPresenterProvider;
  }

  public static MembersInjector<JiXiaoFragment2> create(
      Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider) {
    return new JiXiaoFragment2_MembersInjector(jiXiaoListPresenterProvider);
  }

  @Override
  public void injectMembers(JiXiaoFragment2 instance) {
    // Each call asks the provider again, so the scope of the binding decides whether fragments
    // share one presenter.
    injectJiXiaoListPresenter(instance, jiXiaoListPresenterProvider.get());
  }

  public static void injectJiXiaoListPresenter(JiXiaoFragment2 instance,
      JiXiaoListPresenter jiXiaoListPresenter) {
    instance.jiXiaoListPresenter = jiXiaoListPresenter;
  }
}
