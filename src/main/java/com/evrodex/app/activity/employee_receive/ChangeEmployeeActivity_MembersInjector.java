/*
 * Puts ChangeEmployeeActivity's presenter into place for Dagger. injectMembers asks the stored
 * Provider for a presenter on each call and writes it directly into the activity's package-visible
 * field.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.ChangeEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmployeeActivity_MembersInjector implements MembersInjector<ChangeEmployeeActivity> {
  private final Provider<ChangeEmployeePresenter> changeEmployeePresenterProvider;

  public ChangeEmployeeActivity_MembersInjector(
      Provider<ChangeEmployeePresenter> changeEmployeePresenterProvider) {
    this.changeEmployeePresenterProvider = changeEmployeePresenterProvider;
  }

  public static MembersInjector<ChangeEmployeeActivity> create(
      Provider<ChangeEmployeePresenter> changeEmployeePresenterProvider) {
    return new ChangeEmployeeActivity_MembersInjector(changeEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmployeeActivity instance) {
    injectChangeEmployeePresenter(instance, changeEmployeePresenterProvider.get());
  }

  /**
   * Static so that the presenter can be assigned without a MembersInjector instance, for example
   * from a component.
   */
  public static void injectChangeEmployeePresenter(ChangeEmployeeActivity instance,
      ChangeEmployeePresenter changeEmployeePresenter) {
    instance.changeEmployeePresenter = changeEmployeePresenter;
  }
}
