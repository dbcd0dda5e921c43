/*
 * Fills EditDepartmentActivity's editDepPresenter field for Dagger. injectMembers takes a
 * presenter from the stored provider and passes it to the static injectEditDepPresenter, which
 * assigns the field directly; this needs the field to be non-private.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.EditDepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDepartmentActivity_MembersInjector implements MembersInjector<EditDepartmentActivity> {
  private final Provider<EditDepPresenter> editDepPresenterProvider;

  public EditDepartmentActivity_MembersInjector(
      Provider<EditDepPresenter> editDepPresenterProvider) {
    this.editDepPresenterProvider = editDepPresenterProvider;
  }

  public static MembersInjector<EditDepartmentActivity> create(
      Provider<EditDepPresenter> editDepPresenterProvider) {
    return new EditDepartmentActivity_MembersInjector(editDepPresenterProvider);
  }

  @Override
  public void injectMembers(EditDepartmentActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectEditDepPresenter(instance, editDepPresenterProvider.get());
  }

  public static void injectEditDepPresenter(EditDepartmentActivity instance,
      EditDepPresenter editDepPresenter) {
    instance.editDepPresenter = editDepPresenter;
  }
}
