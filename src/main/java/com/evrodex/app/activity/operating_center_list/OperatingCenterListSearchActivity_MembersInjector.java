/*
 * Dagger members injector that sets the @Inject presenter field of
 * OperatingCenterListSearchActivity. injectMembers asks the provider for a presenter on each call
 * and passes it to the static helper, which writes the field directly. That works because the
 * field is package-private and this class is in the same package. create wraps a provider in a new
 * injector.
 */
package com.evrodex.app.activity.operating_center_list;

import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterListSearchActivity_MembersInjector implements MembersInjector<OperatingCenterListSearchActivity> {
  private final Provider<OperatingCenterListPresenter> operatingCenterListPresenterProvider;

  public OperatingCenterListSearchActivity_MembersInjector(
      Provider<OperatingCenterListPresenter> operatingCenterListPresenterProvider) {
    this.operatingCenterListPresenterProvider = operatingCenterListPresenterProvider;
  }

  public static MembersInjector<OperatingCenterListSearchActivity> create(
      Provider<OperatingCenterListPresenter> operatingCenterListPresenterProvider) {
    return new OperatingCenterListSearchActivity_MembersInjector(operatingCenterListPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterListSearchActivity instance) {
    injectOperatingCenterListPresenter(instance, operatingCenterListPresenterProvider.get());
  }

  public static void injectOperatingCenterListPresenter(
      OperatingCenterListSearchActivity instance,
      OperatingCenterListPresenter operatingCenterListPresenter) {
    instance.operatingCenterListPresenter = operatingCenterListPresenter;
  }
}
