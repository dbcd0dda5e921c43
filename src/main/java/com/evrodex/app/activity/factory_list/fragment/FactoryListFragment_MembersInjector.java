/*
 * Implements Dagger's MembersInjector for FactoryListFragment, setting its factoryListPresenter
 * field from a Provider.
 */
package com.evrodex.app.activity.factory_list.fragment;

import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryListFragment_MembersInjector implements MembersInjector<FactoryListFragment> {
  /**
   * Gives a presenter on each injectMembers call.
   */
  private final Provider<FactoryListPresenter> factoryListPresenterProvider;

  public FactoryListFragment_MembersInjector(Provider<FactoryListPresenter> factoryListPresenterProvider) {
    this.factoryListPresenterProvider = factoryListPresenterProvider;
  }

  public static MembersInjector<FactoryListFragment> create(Provider<FactoryListPresenter> factoryListPresenterProvider) {
    return new FactoryListFragment_MembersInjector(factoryListPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryListFragment instance) {
    injectFactoryListPresenter(instance, factoryListPresenterProvider.get());
  }

  /**
   * Assigns directly to the fragment's factoryListPresenter field, so this class must stay in the
   * same package.
   */
  public static void injectFactoryListPresenter(FactoryListFragment instance,
      FactoryListPresenter factoryListPresenter) {
    instance.factoryListPresenter = factoryListPresenter;
  }
}
