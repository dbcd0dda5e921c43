/*
 * Puts a MyScoreDetailListPresenter into the injected field of MyMarkSocreDetailActivity.
 * injectMembers takes one presenter from the provider on each call and assigns it directly, which
 * only works because the field is not private. create builds an injector from a provider, and the
 * static injectMyScoreListPresenter does the same assignment with a presenter the caller already
 * has.
 */
package com.evrodex.app.activity.stationed_factory_list;

import com.evrodex.app.activity.stationed_factory_list.presenter.MyScoreDetailListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMarkSocreDetailActivity_MembersInjector implements MembersInjector<MyMarkSocreDetailActivity> {
  private final Provider<MyScoreDetailListPresenter> myScoreListPresenterProvider;

  public MyMarkSocreDetailActivity_MembersInjector(
      Provider<MyScoreDetailListPresenter> myScoreListPresenterProvider) {
    this.myScoreListPresenterProvider = myScoreListPresenterProvider;
  }

  public static MembersInjector<MyMarkSocreDetailActivity> create(
      Provider<MyScoreDetailListPresenter> myScoreListPresenterProvider) {
    return new MyMarkSocreDetailActivity_MembersInjector(myScoreListPresenterProvider);
  }

  @Override
  public void injectMembers(MyMarkSocreDetailActivity instance) {
    injectMyScoreListPresenter(instance, myScoreListPresenterProvider.get());
  }

  public static void injectMyScoreListPresenter(MyMarkSocreDetailActivity instance,
      MyScoreDetailListPresenter myScoreListPresenter) {
    instance.myScoreListPresenter = myScoreListPresenter;
  }
}
