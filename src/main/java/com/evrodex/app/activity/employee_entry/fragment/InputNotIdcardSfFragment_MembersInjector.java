/*
 * Gives an InputNotIdcardSfFragment its AddEmployeeSfPresneter by writing the presenter field
 * directly. create and the constructor only store the Provider. injectMembers asks the Provider
 * for a value on each call and passes it to the static setter, which can also be called on its own
 * with a presenter already in hand.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import com.evrodex.app.activity.employee_entry.presenter.AddEmployeeSfPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputNotIdcardSfFragment_MembersInjector implements MembersInjector<InputNotIdcardSfFragment> {
  private final Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider;

  public InputNotIdcardSfFragment_MembersInjector(Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider) {
    this.addEmployeeSfPresneterProvider = addEmployeeSfPresneterProvider;
  }

  public static MembersInjector<InputNotIdcardSfFragment> create(Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider) {
    return new InputNotIdcardSfFragment_MembersInjector(addEmployeeSfPresneterProvider);
  }

  @Override
  public void injectMembers(InputNotIdcardSfFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // Provider is scoped.
    injectAddEmployeeSfPresneter(instance, addEmployeeSfPresneterProvider.get());
  }

  public static void injectAddEmployeeSfPresneter(InputNotIdcardSfFragment instance,
      AddEmployeeSfPresneter addEmployeeSfPresneter) {
    instance.addEmployeeSfPresneter = addEmployeeSfPresneter;
  }
}
