/*
 * Dagger members injector that fills the addEmployeePresneter field of an
 * EditEmployeeInfoPurposeActivity. The constructor, or create, stores a Provider. Each
 * injectMembers call asks that Provider for a presenter and passes it to the static
 * injectAddEmployeePresneter, which only assigns the field. That field must therefore be visible
 * to this package.
 */
package com.evrodex.app.activity.employee_prospective;

import com.evrodex.app.activity.employee_entry.presenter.AddEmployeePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmployeeInfoPurposeActivity_MembersInjector implements MembersInjector<EditEmployeeInfoPurposeActivity> {
  private final Provider<AddEmployeePresneter> addEmployeePresneterProvider;

  public EditEmployeeInfoPurposeActivity_MembersInjector(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    this.addEmployeePresneterProvider = addEmployeePresneterProvider;
  }

  public static MembersInjector<EditEmployeeInfoPurposeActivity> create(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    return new EditEmployeeInfoPurposeActivity_MembersInjector(addEmployeePresneterProvider);
  }

  @Override
  public void injectMembers(EditEmployeeInfoPurposeActivity instance) {
    // get() is called once per injection; whether it yields a fresh or a shared presenter depends
    // on the Provider's scope.
    injectAddEmployeePresneter(instance, addEmployeePresneterProvider.get());
  }

  public static void injectAddEmployeePresneter(EditEmployeeInfoPurposeActivity instance,
      AddEmployeePresneter addEmployeePresneter) {
    instance.addEmployeePresneter = addEmployeePresneter;
  }
}
