/*
 * Dagger member injector for HistorySocreActivity: injectMembers takes a HistoryScoreListPresenter
 * from the provider and writes it into the activity's package-visible myScoreListPresenter field.
 */
package com.evrodex.app.activity.stationed_factory_info;

import com.evrodex.app.activity.stationed_factory_list.presenter.HistoryScoreListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistorySocreActivity_MembersInjector
    implements MembersInjector<HistorySocreActivity> {
  private final Provider<HistoryScoreListPresenter> myScoreListPresenterProvider;

  public HistorySocreActivity_MembersInjector(
      Provider<HistoryScoreListPresenter> myScoreListPresenterProvider) {
    this.myScoreListPresenterProvider = myScoreListPresenterProvider;
  }

  public static MembersInjector<HistorySocreActivity> create(
      Provider<HistoryScoreListPresenter> myScoreListPresenterProvider) {
    return new HistorySocreActivity_MembersInjector(myScoreListPresenterProvider);
  }

  @Override
  public void injectMembers(HistorySocreActivity instance) {
    // The provider is asked on every injection; whether that yields a new presenter depends on how
    // it is bound.
    injectMyScoreListPresenter(instance, myScoreListPresenterProvider.get());
  }

  /**
   * Static, so the field can be set from an already obtained presenter without going through a
   * provider.
   */
  public static void injectMyScoreListPresenter(
      HistorySocreActivity instance, HistoryScoreListPresenter myScoreListPresenter) {
    instance.myScoreListPresenter = myScoreListPresenter;
  }
}
