/*
 * Dagger injector that fills the addEmployeeSfPresneter field of an InputHasIdcardOcFragment from
 * a Provider. The Provider is captured once, by create or the constructor. Each injectMembers call
 * then asks the Provider for a value and passes it to the static setter, which assigns the field
 * directly.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import com.evrodex.app.activity.employee_entry.presenter.AddEmployeeSfPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputHasIdcardOcFragment_MembersInjector implements MembersInjector<InputHasIdcardOcFragment> {
  private final Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider;

  public InputHasIdcardOcFragment_MembersInjector(
      Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider) {
    this.addEmployeeSfPresneterProvider = addEmployeeSfPresneterProvider;
  }

  public static MembersInjector<InputHasIdcardOcFragment> create(
      Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider) {
    return new InputHasIdcardOcFragment_MembersInjector(addEmployeeSfPresneterProvider);
  }

  @Override
  public void injectMembers(InputHasIdcardOcFragment instance) {
    // Calls get() on every injection, so whether two fragments share one presenter depends on how
    // the Provider's binding is scoped, not on this class.
    injectAddEmployeeSfPresneter(instance, addEmployeeSfPresneterProvider.get());
  }

  public static void injectAddEmployeeSfPresneter(
      InputHasIdcardOcFragment instance, AddEmployeeSfPresneter addEmployeeSfPresneter) {
    // Direct assignment needs the fragment field to be non-private and visible from this package.
    instance.addEmployeeSfPresneter = addEmployeeSfPresneter;
  }
}
