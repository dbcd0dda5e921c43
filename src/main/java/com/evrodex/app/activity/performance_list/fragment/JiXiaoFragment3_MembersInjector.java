/*
 * Dagger members injector for JiXiaoFragment3 that holds a Provider of the presenter and, on each
 * injectMembers call, fetches one instance and assigns it directly to the fragment's
 * package-private field. The static helper performs just that assignment for callers that already
 * have a presenter.
 */
package com.evrodex.app.activity.performance_list.fragment;

import com.evrodex.app.activity.contract.contract.presenter.JiXiaoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiXiaoFragment3_MembersInjector implements MembersInjector<JiXiaoFragment3> {
  private final Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider;

  public JiXiaoFragment3_MembersInjector(Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider) {
    this.jiXiaoListPresenterProvider = jiXiaoListPresenterProvider;
  }

  public static MembersInjector<JiXiaoFragment3> create(
      Provider<JiXiaoListPresenter> jiXiaoListPresenterProvider) {
    return new JiXiaoFragment3_MembersInjector(jiXiaoListPresenterProvider);
  }

  @Override
  public void injectMembers(JiXiaoFragment3 instance) {
    // A new get() runs on every injection, and the binding's scope decides whether the instance is
    // shared.
    injectJiXiaoListPresenter(instance, jiXiaoListPresenterProvider.get());
  }

  public static void injectJiXiaoListPresenter(JiXiaoFragment3 instance,
      JiXiaoListPresenter jiXiaoListPresenter) {
    instance.jiXiaoListPresenter = jiXiaoListPresenter;
  }
}
