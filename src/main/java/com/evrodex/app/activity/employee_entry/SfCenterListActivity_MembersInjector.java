/*
 * Supplies SfCenterListActivity with its presenter: injectMembers takes a value from the provider
 * and writes it straight into the activity's field.
 */
package com.evrodex.app.activity.employee_entry;

import com.evrodex.app.activity.employee_entry.presenter.SfCenterListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SfCenterListActivity_MembersInjector
    implements MembersInjector<SfCenterListActivity> {
  private final Provider<SfCenterListPresenter> sfCenterListPresenterProvider;

  public SfCenterListActivity_MembersInjector(
      Provider<SfCenterListPresenter> sfCenterListPresenterProvider) {
    this.sfCenterListPresenterProvider = sfCenterListPresenterProvider;
  }

  public static MembersInjector<SfCenterListActivity> create(
      Provider<SfCenterListPresenter> sfCenterListPresenterProvider) {
    return new SfCenterListActivity_MembersInjector(sfCenterListPresenterProvider);
  }

  @Override
  public void injectMembers(SfCenterListActivity instance) {
    injectSfCenterListPresenter(instance, sfCenterListPresenterProvider.get());
  }

  /**
   * The field is assigned directly from this package, which is why sfCenterListPresenter in the
   * activity cannot be private.
   */
  public static void injectSfCenterListPresenter(SfCenterListActivity instance,
      SfCenterListPresenter sfCenterListPresenter) {
    instance.sfCenterListPresenter = sfCenterListPresenter;
  }
}
