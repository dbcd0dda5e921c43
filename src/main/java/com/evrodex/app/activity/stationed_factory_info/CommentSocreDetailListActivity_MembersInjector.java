/*
 * Injects the score-list presenter into the detail activity by assigning its package-visible field
 * from a provider. injectMembers obtains one instance from the provider and hands it to the static
 * setter, which the activity's injection step runs before the presenter is used.
 */
package com.evrodex.app.activity.stationed_factory_info;

import com.evrodex.app.activity.stationed_factory_list.presenter.MyHistoryScoreListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentSocreDetailListActivity_MembersInjector implements MembersInjector<CommentSocreDetailListActivity> {
  private final Provider<MyHistoryScoreListPresenter> myScoreListPresenterProvider;

  public CommentSocreDetailListActivity_MembersInjector(
      Provider<MyHistoryScoreListPresenter> myScoreListPresenterProvider) {
    this.myScoreListPresenterProvider = myScoreListPresenterProvider;
  }

  public static MembersInjector<CommentSocreDetailListActivity> create(
      Provider<MyHistoryScoreListPresenter> myScoreListPresenterProvider) {
    return new CommentSocreDetailListActivity_MembersInjector(myScoreListPresenterProvider);
  }

  @Override
  public void injectMembers(CommentSocreDetailListActivity instance) {
    // Calls the provider on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectMyScoreListPresenter(instance, myScoreListPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires myScoreListPresenter to stay non-private in the
   * activity.
   */
  public static void injectMyScoreListPresenter(CommentSocreDetailListActivity instance,
      MyHistoryScoreListPresenter myScoreListPresenter) {
    instance.myScoreListPresenter = myScoreListPresenter;
  }
}
