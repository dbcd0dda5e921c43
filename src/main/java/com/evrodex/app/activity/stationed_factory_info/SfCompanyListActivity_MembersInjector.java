/*
 * Sets the presenter field of a SfCompanyListActivity from a Provider stored at construction;
 * create only wraps the constructor. injectMembers takes one value from the provider per call and
 * hands it to the static setter. The setter assigns the field directly, so the field must stay
 * non-private and this class must share the activity's package.
 */
package com.evrodex.app.activity.stationed_factory_info;

import com.evrodex.app.activity.stationed_factory_info.presenter.SfCompanyListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SfCompanyListActivity_MembersInjector
    implements MembersInjector<SfCompanyListActivity> {
  private final Provider<SfCompanyListPresneter> sfCompanyListPresneterProvider;

  public SfCompanyListActivity_MembersInjector(
      Provider<SfCompanyListPresneter> sfCompanyListPresneterProvider) {
    this.sfCompanyListPresneterProvider = sfCompanyListPresneterProvider;
  }

  public static MembersInjector<SfCompanyListActivity> create(
      Provider<SfCompanyListPresneter> sfCompanyListPresneterProvider) {
    return new SfCompanyListActivity_MembersInjector(sfCompanyListPresneterProvider);
  }

  @Override
  public void injectMembers(SfCompanyListActivity instance) {
    injectSfCompanyListPresneter(instance, sfCompanyListPresneterProvider.get());
  }

  public static void injectSfCompanyListPresneter(SfCompanyListActivity instance,
      SfCompanyListPresneter sfCompanyListPresneter) {
    instance.sfCompanyListPresneter = sfCompanyListPresneter;
  }
}
