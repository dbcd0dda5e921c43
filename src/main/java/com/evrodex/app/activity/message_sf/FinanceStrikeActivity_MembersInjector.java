/*
 * Puts a FinanceStrikePresenter into FinanceStrikeActivity's financeListPresenter field.
 * injectMembers takes a value from the stored Provider on each call and passes it to the static
 * injectFinanceListPresenter, which assigns the field directly; create builds the injector.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.FinanceStrikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceStrikeActivity_MembersInjector implements MembersInjector<FinanceStrikeActivity> {
  private final Provider<FinanceStrikePresenter> financeListPresenterProvider;

  public FinanceStrikeActivity_MembersInjector(
      Provider<FinanceStrikePresenter> financeListPresenterProvider) {
    this.financeListPresenterProvider = financeListPresenterProvider;
  }

  public static MembersInjector<FinanceStrikeActivity> create(
      Provider<FinanceStrikePresenter> financeListPresenterProvider) {
    return new FinanceStrikeActivity_MembersInjector(financeListPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceStrikeActivity instance) {
    injectFinanceListPresenter(instance, financeListPresenterProvider.get());
  }

  /**
   * The field keeps its name financeListPresenter although it holds a FinanceStrikePresenter; it
   * must stay non-private for this assignment.
   */
  public static void injectFinanceListPresenter(FinanceStrikeActivity instance,
      FinanceStrikePresenter financeListPresenter) {
    instance.financeListPresenter = financeListPresenter;
  }
}
