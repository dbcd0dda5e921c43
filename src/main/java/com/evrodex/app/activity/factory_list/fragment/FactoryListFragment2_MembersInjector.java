/*
 * Implements Dagger's MembersInjector for FactoryListFragment2, filling its presenter field from a
 * Provider.
 */
package com.evrodex.app.activity.factory_list.fragment;

import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryListFragment2_MembersInjector implements MembersInjector<FactoryListFragment2> {
  /**
   * Asked for a presenter once per injectMembers call.
   */
  private final Provider<FactoryListPresenter> factoryListPresenterProvider;

  public FactoryListFragment2_MembersInjector(Provider<FactoryListPresenter> factoryListPresenterProvider) {
    this.factoryListPresenterProvider = factoryListPresenterProvider;
  }

  public static MembersInjector<FactoryListFragment2> create(Provider<FactoryListPresenter> factoryListPresenterProvider) {
    return new FactoryListFragment2_MembersInjector(factoryListPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryListFragment2 instance) {
    injectFactoryListPresenter(instance, factoryListPresenterProvider.get());
  }

  /**
   * Writes straight to the fragment's package-private field, which is why this class shares its
   * package.
   */
  public static void injectFactoryListPresenter(FactoryListFragment2 instance,
      FactoryListPresenter factoryListPresenter) {
    instance.factoryListPresenter = factoryListPresenter;
  }
}
