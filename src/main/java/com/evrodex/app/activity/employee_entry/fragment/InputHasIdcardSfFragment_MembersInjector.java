/*
 * Dagger injector that fills the addEmployeeSfPresneter field of an InputHasIdcardSfFragment from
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
public final class InputHasIdcardSfFragment_MembersInjector implements MembersInjector<InputHasIdcardSfFragment> {
  private final Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider;

  public InputHasIdcardSfFragment_MembersInjector(
      Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider) {
    this.addEmployeeSfPresneterProvider = addEmployeeSfPresneterProvider;
  }

  public static MembersInjector<InputHasIdcardSfFragment> create(
      Provider<AddEmployeeSfPresneter> addEmployeeSfPresneterProvider) {
    return new InputHasIdcardSfFragment_MembersInjector(addEmployeeSfPresneterProvider);
  }

  @Override
  public void injectMembers(InputHasIdcardSfFragment instance) {
    // get() runs on every injection, so sharing of the presenter between fragments follows the
    // Provider's binding scope.
    injectAddEmployeeSfPresneter(instance, addEmployeeSfPresneterProvider.get());
  }

  public static void injectAddEmployeeSfPresneter(
      InputHasIdcardSfFragment instance, AddEmployeeSfPresneter addEmployeeSfPresneter) {
    // Direct assignment needs the fragment field to be non-private and visible from this package.
    instance.addEmployeeSfPresneter = addEmployeeSfPresneter;
  }
}
