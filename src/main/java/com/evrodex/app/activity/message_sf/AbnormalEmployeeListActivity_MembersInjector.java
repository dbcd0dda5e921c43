/*
 * Dagger members injector that fills the activity's package-visible presenter field from a
 * provider. create wraps the provider, and injectMembers takes one presenter from it on each call.
 * It assigns that presenter through the static helper, which writes the field directly, so the
 * field must not be private.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.AbEmployeeListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalEmployeeListActivity_MembersInjector implements MembersInjector<AbnormalEmployeeListActivity> {
  private final Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider;

  public AbnormalEmployeeListActivity_MembersInjector(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<AbnormalEmployeeListActivity> create(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    return new AbnormalEmployeeListActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(AbnormalEmployeeListActivity instance) {
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  public static void injectAbEmployeeListPresneter(AbnormalEmployeeListActivity instance,
      AbEmployeeListPresneter abEmployeeListPresneter) {
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
