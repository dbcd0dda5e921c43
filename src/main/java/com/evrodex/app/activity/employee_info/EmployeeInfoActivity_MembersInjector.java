/*
 * Dagger members injector for EmployeeInfoActivity. It keeps a Provider of EmployeeInfoPresenter,
 * and each injectMembers call takes one presenter from it and assigns it to the activity's
 * employeeInfoPresenter field.
 */
package com.evrodex.app.activity.employee_info;

import com.evrodex.app.activity.employee_info.presenter.EmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoActivity_MembersInjector implements MembersInjector<EmployeeInfoActivity> {
    private final Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

    public EmployeeInfoActivity_MembersInjector(Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
        this.employeeInfoPresenterProvider = employeeInfoPresenterProvider;
    }

    public static MembersInjector<EmployeeInfoActivity> create(Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
        return new EmployeeInfoActivity_MembersInjector(employeeInfoPresenterProvider);
    }

    @Override
    public void injectMembers(EmployeeInfoActivity instance) {
        injectEmployeeInfoPresenter(instance, employeeInfoPresenterProvider.get());
    }

    /**
     * Assigns the field directly. This needs the field to be visible within the package, since the
     * injector sits in the activity's package.
     */
    public static void injectEmployeeInfoPresenter(EmployeeInfoActivity instance, EmployeeInfoPresenter employeeInfoPresenter) {
        instance.employeeInfoPresenter = employeeInfoPresenter;
    }
}
