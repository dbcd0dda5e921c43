/*
 * Dagger members injector for EntryRecordListActivity that fills its package-visible presenter
 * field. injectMembers takes a presenter from the provider given at construction and hands it to
 * the static setter, which writes the field directly.
 */
package com.evrodex.app.activity.employee_info;

import com.evrodex.app.activity.employee_info.presenter.EntryRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryRecordListActivity_MembersInjector
    implements MembersInjector<EntryRecordListActivity> {
  private final Provider<EntryRecordListPresenter> entryRecordListPresenterProvider;

  public EntryRecordListActivity_MembersInjector(
      Provider<EntryRecordListPresenter> entryRecordListPresenterProvider) {
    this.entryRecordListPresenterProvider = entryRecordListPresenterProvider;
  }

  public static MembersInjector<EntryRecordListActivity> create(
      Provider<EntryRecordListPresenter> entryRecordListPresenterProvider) {
    return new EntryRecordListActivity_MembersInjector(entryRecordListPresenterProvider);
  }

  @Override
  public void injectMembers(EntryRecordListActivity instance) {
    // Asks the provider for a presenter on every injectMembers call.
    injectEntryRecordListPresenter(instance, entryRecordListPresenterProvider.get());
  }

  /**
   * Static so the activity's field can also be set without an injector instance.
   */
  public static void injectEntryRecordListPresenter(EntryRecordListActivity instance,
      EntryRecordListPresenter entryRecordListPresenter) {
    instance.entryRecordListPresenter = entryRecordListPresenter;
  }
}
