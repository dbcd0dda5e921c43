/*
 * Supplies the activity's presenter: injectMembers takes one instance from the provider and
 * assigns it to the activity's package-visible field, which is why that field cannot be private.
 */
package com.evrodex.app.activity.factory_info;

import com.evrodex.app.activity.factory_info.presenter.FactoryInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterFactoryInfoActivity_MembersInjector implements MembersInjector<CenterFactoryInfoActivity> {
  private final Provider<FactoryInfoPresenter> factoryInfoPresenterProvider;

  public CenterFactoryInfoActivity_MembersInjector(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    this.factoryInfoPresenterProvider = factoryInfoPresenterProvider;
  }

  public static MembersInjector<CenterFactoryInfoActivity> create(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    return new CenterFactoryInfoActivity_MembersInjector(factoryInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CenterFactoryInfoActivity instance) {
    // The provider is asked again on every call, so whether each injection gets the same presenter
    // depends on how the provider is scoped.
    injectFactoryInfoPresenter(instance, factoryInfoPresenterProvider.get());
  }

  public static void injectFactoryInfoPresenter(CenterFactoryInfoActivity instance,
      FactoryInfoPresenter factoryInfoPresenter) {
    instance.factoryInfoPresenter = factoryInfoPresenter;
  }
}
