/*
 * Dagger members injector for the memo activity: injectMembers takes one presenter from the
 * provider on each call and passes it to the static setter, which writes the activity's
 * package-private field directly.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.main.presenter.EmployeeMomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeMemoActivity_MembersInjector implements MembersInjector<EmployeeMemoActivity> {
  private final Provider<EmployeeMomePresenter> unRegisterPresenterProvider;

  public EmployeeMemoActivity_MembersInjector(Provider<EmployeeMomePresenter> unRegisterPresenterProvider) {
    this.unRegisterPresenterProvider = unRegisterPresenterProvider;
  }

  public static MembersInjector<EmployeeMemoActivity> create(Provider<EmployeeMomePresenter> unRegisterPresenterProvider) {
    return new EmployeeMemoActivity_MembersInjector(unRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeMemoActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // that provider is scoped.
    injectUnRegisterPresenter(instance, unRegisterPresenterProvider.get());
  }

  public static void injectUnRegisterPresenter(EmployeeMemoActivity instance,
      EmployeeMomePresenter unRegisterPresenter) {
    instance.unRegisterPresenter = unRegisterPresenter;
  }
}
