/*
 * Gives AddBankInfoActivity its presenter. It keeps a Provider, and each injectMembers call takes
 * one instance from it and writes that instance into the activity's abEmployeeListPresneter field.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.AbEmployeeBankPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankInfoActivity_MembersInjector implements MembersInjector<AddBankInfoActivity> {
  private final Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider;

  public AddBankInfoActivity_MembersInjector(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<AddBankInfoActivity> create(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    return new AddBankInfoActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(AddBankInfoActivity instance) {
    // Calls get once per injection, so whether activities share one presenter depends on the
    // provider.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It assigns the value as given.
   */
  public static void injectAbEmployeeListPresneter(AddBankInfoActivity instance,
      AbEmployeeBankPresneter abEmployeeListPresneter) {
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
