/*
 * Dagger member injector for FactoryListSearchActivity: injectMembers takes a presenter from the
 * provider on each call and assigns it to the activity's factoryListPresenter field.
 */
package com.evrodex.app.activity.factory_list;

import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryListSearchActivity_MembersInjector implements MembersInjector<FactoryListSearchActivity> {
  private final Provider<FactoryListPresenter> factoryListPresenterProvider;

  public FactoryListSearchActivity_MembersInjector(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    this.factoryListPresenterProvider = factoryListPresenterProvider;
  }

  public static MembersInjector<FactoryListSearchActivity> create(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    return new FactoryListSearchActivity_MembersInjector(factoryListPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryListSearchActivity instance) {
    injectFactoryListPresenter(instance, factoryListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private in the same
   * package. The presenter must be set before onCreate calls attachView.
   */
  public static void injectFactoryListPresenter(FactoryListSearchActivity instance,
      FactoryListPresenter factoryListPresenter) {
    instance.factoryListPresenter = factoryListPresenter;
  }
}
