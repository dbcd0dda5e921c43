/*
 * Supplies the activity's factoryListPresenter. injectMembers takes one presenter from the
 * provider given at construction and passes it to injectFactoryListPresenter, which writes the
 * field directly. For that assignment to compile, the field must stay non-private and in this
 * package.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFactoryListSearchActivity_MembersInjector implements MembersInjector<HomeFactoryListSearchActivity> {
  private final Provider<FactoryListPresenter> factoryListPresenterProvider;

  public HomeFactoryListSearchActivity_MembersInjector(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    this.factoryListPresenterProvider = factoryListPresenterProvider;
  }

  public static MembersInjector<HomeFactoryListSearchActivity> create(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    return new HomeFactoryListSearchActivity_MembersInjector(factoryListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFactoryListSearchActivity instance) {
    // The provider is asked on every call, so each injected activity gets whatever the provider
    // returns at that moment.
    injectFactoryListPresenter(instance, factoryListPresenterProvider.get());
  }

  public static void injectFactoryListPresenter(HomeFactoryListSearchActivity instance,
      FactoryListPresenter factoryListPresenter) {
    instance.factoryListPresenter = factoryListPresenter;
  }
}
