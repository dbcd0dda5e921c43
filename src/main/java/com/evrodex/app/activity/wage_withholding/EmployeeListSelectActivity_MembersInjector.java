/*
 * Dagger members injector that sets EmployeeListSelectActivity's employeeListPresenter from a
 * Provider. injectMembers asks the provider for a presenter on each call and hands it to the
 * static injectEmployeeListPresenter, which writes the package-private field directly, so that
 * field cannot be made private. create is a static factory wrapping the constructor.
 */
package com.evrodex.app.activity.wage_withholding;

import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListSelectActivity_MembersInjector implements MembersInjector<EmployeeListSelectActivity> {
    private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

    public EmployeeListSelectActivity_MembersInjector(Provider<EmployeeListPresenter> employeeListPresenterProvider) {
        this.employeeListPresenterProvider = employeeListPresenterProvider;
    }

    public static MembersInjector<EmployeeListSelectActivity> create(Provider<EmployeeListPresenter> employeeListPresenterProvider) {
        return new EmployeeListSelectActivity_MembersInjector(employeeListPresenterProvider);
    }

    @Override
    public void injectMembers(EmployeeListSelectActivity instance) {
        injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
    }

    public static void injectEmployeeListPresenter(EmployeeListSelectActivity instance, EmployeeListPresenter employeeListPresenter) {
        instance.employeeListPresenter = employeeListPresenter;
    }
}
