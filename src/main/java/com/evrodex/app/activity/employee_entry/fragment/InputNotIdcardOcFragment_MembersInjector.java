/*
 * Dagger injector that sets the addEmployeePresneter field of an InputNotIdcardOcFragment. The
 * Provider is stored once, by create or the constructor. Each injectMembers call takes a value
 * from it and passes it to the static setter, which writes the field directly.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import com.evrodex.app.activity.employee_entry.presenter.AddEmployeePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputNotIdcardOcFragment_MembersInjector implements MembersInjector<InputNotIdcardOcFragment> {
  private final Provider<AddEmployeePresneter> addEmployeePresneterProvider;

  public InputNotIdcardOcFragment_MembersInjector(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    this.addEmployeePresneterProvider = addEmployeePresneterProvider;
  }

  public static MembersInjector<InputNotIdcardOcFragment> create(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    return new InputNotIdcardOcFragment_MembersInjector(addEmployeePresneterProvider);
  }

  @Override
  public void injectMembers(InputNotIdcardOcFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // Provider's scope.
    injectAddEmployeePresneter(instance, addEmployeePresneterProvider.get());
  }

  public static void injectAddEmployeePresneter(
      InputNotIdcardOcFragment instance, AddEmployeePresneter addEmployeePresneter) {
    // Direct assignment needs the fragment field to be non-private and visible from this package.
    instance.addEmployeePresneter = addEmployeePresneter;
  }
}
