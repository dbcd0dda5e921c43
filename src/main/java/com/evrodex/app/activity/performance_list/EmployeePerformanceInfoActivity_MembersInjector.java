/*
 * Sets the activity's presenter field from a Provider. create wraps the Provider; injectMembers
 * asks it for a presenter on each call and passes that presenter to the static
 * injectEmployeePerformanceInfoPresenter. That method writes the field directly, so the field must
 * stay non-private and reachable from this package.
 */
package com.evrodex.app.activity.performance_list;

import com.evrodex.app.activity.performance_list.presenter.EmployeePerformanceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeePerformanceInfoActivity_MembersInjector implements MembersInjector<EmployeePerformanceInfoActivity> {
    private final Provider<EmployeePerformanceInfoPresenter> employeePerformanceInfoPresenterProvider;

    public EmployeePerformanceInfoActivity_MembersInjector(Provider<EmployeePerformanceInfoPresenter> employeePerformanceInfoPresenterProvider) {
        this.employeePerformanceInfoPresenterProvider = employeePerformanceInfoPresenterProvider;
    }

    public static MembersInjector<EmployeePerformanceInfoActivity> create(Provider<EmployeePerformanceInfoPresenter> employeePerformanceInfoPresenterProvider) {
        return new EmployeePerformanceInfoActivity_MembersInjector(employeePerformanceInfoPresenterProvider);
    }

    @Override
    public void injectMembers(EmployeePerformanceInfoActivity instance) {
        // get() is called once per injection; whether it returns a shared instance depends on how
        // the Provider is bound.
        injectEmployeePerformanceInfoPresenter(instance, employeePerformanceInfoPresenterProvider.get());
    }

    public static void injectEmployeePerformanceInfoPresenter(EmployeePerformanceInfoActivity instance, EmployeePerformanceInfoPresenter employeePerformanceInfoPresenter) {
        instance.employeePerformanceInfoPresenter = employeePerformanceInfoPresenter;
    }
}
