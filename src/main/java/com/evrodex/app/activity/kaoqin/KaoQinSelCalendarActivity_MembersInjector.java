/*
 * Fills the presenter field of KaoQinSelCalendarActivity from a Dagger provider. injectMembers
 * asks the provider for a presenter and writes it through the static helper.
 */
package com.evrodex.app.activity.kaoqin;

import com.evrodex.app.activity.kaoqin.presenter.KaoQinRecordHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaoQinSelCalendarActivity_MembersInjector implements MembersInjector<KaoQinSelCalendarActivity> {
  private final Provider<KaoQinRecordHistoryPresenter> historyPresenterProvider;

  public KaoQinSelCalendarActivity_MembersInjector(
      Provider<KaoQinRecordHistoryPresenter> historyPresenterProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
  }

  public static MembersInjector<KaoQinSelCalendarActivity> create(
      Provider<KaoQinRecordHistoryPresenter> historyPresenterProvider) {
    return new KaoQinSelCalendarActivity_MembersInjector(historyPresenterProvider);
  }

  @Override
  public void injectMembers(KaoQinSelCalendarActivity instance) {
    // A presenter is taken from the provider on every call. Whether that is a new instance depends
    // on how the provider is scoped.
    injectHistoryPresenter(instance, historyPresenterProvider.get());
  }

  public static void injectHistoryPresenter(KaoQinSelCalendarActivity instance,
      KaoQinRecordHistoryPresenter historyPresenter) {
    // The field is assigned directly, so historyPresenter must stay non-private for this to
    // compile.
    instance.historyPresenter = historyPresenter;
  }
}
