/*
 * Fills the activity's presenter field from a Provider. injectMembers asks the provider for one
 * presenter per call and hands it to the static injectFactoryInfoPresenter, which assigns it
 * directly.
 */
package com.evrodex.app.activity.factory_info;

import com.evrodex.app.activity.factory_info.presenter.FactoryInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryInfoActivity_MembersInjector implements MembersInjector<FactoryInfoActivity> {
  private final Provider<FactoryInfoPresenter> factoryInfoPresenterProvider;

  public FactoryInfoActivity_MembersInjector(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    this.factoryInfoPresenterProvider = factoryInfoPresenterProvider;
  }

  public static MembersInjector<FactoryInfoActivity> create(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    return new FactoryInfoActivity_MembersInjector(factoryInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryInfoActivity instance) {
    injectFactoryInfoPresenter(instance, factoryInfoPresenterProvider.get());
  }

  public static void injectFactoryInfoPresenter(
      FactoryInfoActivity instance, FactoryInfoPresenter factoryInfoPresenter) {
    // Writes the field directly, so factoryInfoPresenter in the activity must stay visible to this
    // package.
    instance.factoryInfoPresenter = factoryInfoPresenter;
  }
}
