/*
 * Dagger member injector for MyMarkSocreActivity: injectMembers fetches a MyScoreListPresenter
 * from the provider and assigns it to the activity's package-visible myScoreListPresenter field.
 */
package com.evrodex.app.activity.stationed_factory_info;

import com.evrodex.app.activity.stationed_factory_list.presenter.MyScoreListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMarkSocreActivity_MembersInjector
    implements MembersInjector<MyMarkSocreActivity> {
  private final Provider<MyScoreListPresenter> myScoreListPresenterProvider;

  public MyMarkSocreActivity_MembersInjector(
      Provider<MyScoreListPresenter> myScoreListPresenterProvider) {
    this.myScoreListPresenterProvider = myScoreListPresenterProvider;
  }

  public static MembersInjector<MyMarkSocreActivity> create(
      Provider<MyScoreListPresenter> myScoreListPresenterProvider) {
    return new MyMarkSocreActivity_MembersInjector(myScoreListPresenterProvider);
  }

  @Override
  public void injectMembers(MyMarkSocreActivity instance) {
    // The provider is called on each injection; the binding's scope decides whether the presenter
    // is shared.
    injectMyScoreListPresenter(instance, myScoreListPresenterProvider.get());
  }

  /**
   * Static entry point that sets the field from an already obtained presenter.
   */
  public static void injectMyScoreListPresenter(
      MyMarkSocreActivity instance, MyScoreListPresenter myScoreListPresenter) {
    instance.myScoreListPresenter = myScoreListPresenter;
  }
}
