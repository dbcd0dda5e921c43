/*
 * Dagger members injector for EmpMapRecordZhuchActivity. It keeps a Provider of MapRecordPresenter
 * and, on each injectMembers call, takes one presenter from it and writes it into the activity's
 * recordPresenter field.
 */
package com.evrodex.app.activity.employee_info;

import com.evrodex.app.activity.employee_info.presenter.MapRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpMapRecordZhuchActivity_MembersInjector implements MembersInjector<EmpMapRecordZhuchActivity> {
    private final Provider<MapRecordPresenter> recordPresenterProvider;

    public EmpMapRecordZhuchActivity_MembersInjector(Provider<MapRecordPresenter> recordPresenterProvider) {
        this.recordPresenterProvider = recordPresenterProvider;
    }

    public static MembersInjector<EmpMapRecordZhuchActivity> create(Provider<MapRecordPresenter> recordPresenterProvider) {
        return new EmpMapRecordZhuchActivity_MembersInjector(recordPresenterProvider);
    }

    @Override
    public void injectMembers(EmpMapRecordZhuchActivity instance) {
        injectRecordPresenter(instance, recordPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is package-visible and this class
     * shares the activity's package.
     */
    public static void injectRecordPresenter(EmpMapRecordZhuchActivity instance, MapRecordPresenter recordPresenter) {
        instance.recordPresenter = recordPresenter;
    }
}
