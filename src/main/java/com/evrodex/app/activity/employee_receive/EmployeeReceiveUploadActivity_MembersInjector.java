/*
 * Dagger calls injectMembers to fill the activity's presenter field. It asks the stored provider
 * for a presenter and hands it to the static setter, which writes it straight into the field, so
 * that field cannot be private. Each injectMembers call takes a new get() from the provider, so
 * whether the same presenter comes back depends on the provider's scope.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.EmployeeUploadReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeReceiveUploadActivity_MembersInjector implements MembersInjector<EmployeeReceiveUploadActivity> {
  // Kept for the life of the injector and read again on every injectMembers call.
  private final Provider<EmployeeUploadReceivePresenter> employeeUploadReceivePresenterProvider;

  public EmployeeReceiveUploadActivity_MembersInjector(Provider<EmployeeUploadReceivePresenter> employeeUploadReceivePresenterProvider) {
    this.employeeUploadReceivePresenterProvider = employeeUploadReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeReceiveUploadActivity> create(Provider<EmployeeUploadReceivePresenter> employeeUploadReceivePresenterProvider) {
    return new EmployeeReceiveUploadActivity_MembersInjector(employeeUploadReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeReceiveUploadActivity instance) {
    injectEmployeeUploadReceivePresenter(instance, employeeUploadReceivePresenterProvider.get());
  }

  // Writes whatever it is given with no null check, so a null presenter leaves the field null.
  public static void injectEmployeeUploadReceivePresenter(EmployeeReceiveUploadActivity instance, EmployeeUploadReceivePresenter employeeUploadReceivePresenter) {
    instance.employeeUploadReceivePresenter = employeeUploadReceivePresenter;
  }
}
