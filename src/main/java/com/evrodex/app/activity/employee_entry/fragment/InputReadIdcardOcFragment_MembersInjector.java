/*
 * Gives an InputReadIdcardOcFragment its AddEmployeePresneter by writing the presenter field
 * directly. The constructor and create only keep the Provider. injectMembers fetches a value on
 * each call and passes it to the static setter, which can also be used directly with an existing
 * presenter.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import com.evrodex.app.activity.employee_entry.presenter.AddEmployeePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputReadIdcardOcFragment_MembersInjector implements MembersInjector<InputReadIdcardOcFragment> {
  private final Provider<AddEmployeePresneter> addEmployeePresneterProvider;

  public InputReadIdcardOcFragment_MembersInjector(Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    this.addEmployeePresneterProvider = addEmployeePresneterProvider;
  }

  public static MembersInjector<InputReadIdcardOcFragment> create(Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    return new InputReadIdcardOcFragment_MembersInjector(addEmployeePresneterProvider);
  }

  @Override
  public void injectMembers(InputReadIdcardOcFragment instance) {
    // get() runs on each injection, so whether instances share a presenter depends on the
    // Provider's scope.
    injectAddEmployeePresneter(instance, addEmployeePresneterProvider.get());
  }

  public static void injectAddEmployeePresneter(InputReadIdcardOcFragment instance,
      AddEmployeePresneter addEmployeePresneter) {
    instance.addEmployeePresneter = addEmployeePresneter;
  }
}
