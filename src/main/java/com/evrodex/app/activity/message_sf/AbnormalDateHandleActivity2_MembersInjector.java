/*
 * Injects AbnormalDateHandleActivity2's presenter field with a value taken from a provider on each
 * injectMembers call. The field is assigned directly, so it must stay non-private and in this
 * package. The static helper lets a component set the field from an instance it already holds,
 * without using the provider.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.AbEmployeeBankPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalDateHandleActivity2_MembersInjector
    implements MembersInjector<AbnormalDateHandleActivity2> {
  private final Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider;

  public AbnormalDateHandleActivity2_MembersInjector(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<AbnormalDateHandleActivity2> create(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    return new AbnormalDateHandleActivity2_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(AbnormalDateHandleActivity2 instance) {
    // A fresh provider lookup on each injection; whether it returns a shared presenter depends on
    // the provider's binding.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  public static void injectAbEmployeeListPresneter(AbnormalDateHandleActivity2 instance,
      AbEmployeeBankPresneter abEmployeeListPresneter) {
    // Direct field write, which is why the activity's field cannot be private.
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
