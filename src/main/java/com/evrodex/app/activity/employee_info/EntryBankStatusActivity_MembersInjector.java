/*
 * Supplies EntryBankStatusActivity with its presenter: it holds a provider, and injectMembers
 * takes a value from it on each call and assigns it straight to the activity's package-visible
 * bankInfoPresenter field.
 */
package com.evrodex.app.activity.employee_info;

import com.evrodex.app.activity.employee_info.presenter.EntryBankInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryBankStatusActivity_MembersInjector implements MembersInjector<EntryBankStatusActivity> {
  private final Provider<EntryBankInfoPresenter> bankInfoPresenterProvider;

  public EntryBankStatusActivity_MembersInjector(
      Provider<EntryBankInfoPresenter> bankInfoPresenterProvider) {
    this.bankInfoPresenterProvider = bankInfoPresenterProvider;
  }

  public static MembersInjector<EntryBankStatusActivity> create(
      Provider<EntryBankInfoPresenter> bankInfoPresenterProvider) {
    return new EntryBankStatusActivity_MembersInjector(bankInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EntryBankStatusActivity instance) {
    injectBankInfoPresenter(instance, bankInfoPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs bankInfoPresenter to stay non-private and this class to
   * stay in the activity's package.
   */
  public static void injectBankInfoPresenter(EntryBankStatusActivity instance,
      EntryBankInfoPresenter bankInfoPresenter) {
    instance.bankInfoPresenter = bankInfoPresenter;
  }
}
