/*
 * Injects AbnormalDateHandleActivity's presenter field with a value taken from a provider on each
 * injectMembers call. The field is written directly, so it has to stay non-private and in this
 * package. The static helper lets a component assign an instance it has already resolved, without
 * going through the provider.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.AbEmployeeBankPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalDateHandleActivity_MembersInjector
    implements MembersInjector<AbnormalDateHandleActivity> {
  private final Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider;

  public AbnormalDateHandleActivity_MembersInjector(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<AbnormalDateHandleActivity> create(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    return new AbnormalDateHandleActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(AbnormalDateHandleActivity instance) {
    // Resolves the presenter at injection time, before the activity calls attachView on it.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  public static void injectAbEmployeeListPresneter(AbnormalDateHandleActivity instance,
      AbEmployeeBankPresneter abEmployeeListPresneter) {
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
