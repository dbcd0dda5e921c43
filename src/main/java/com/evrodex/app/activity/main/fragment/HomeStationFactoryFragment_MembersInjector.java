/*
 * Sets the fragment's presenter field from a Provider supplied through create or the constructor.
 * injectMembers calls provider.get on every call, so whether fragments share one presenter depends
 * on how that provider is scoped. The static inject method writes the field directly, so callers
 * that already hold a presenter can assign it without going through a provider.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeStationFactoryFragment_MembersInjector implements MembersInjector<HomeStationFactoryFragment> {
  private final Provider<HomeStationFactoryFragmentPresenter> homeStationFactoryFragmentPresenterProvider;

  public HomeStationFactoryFragment_MembersInjector(
      Provider<HomeStationFactoryFragmentPresenter> homeStationFactoryFragmentPresenterProvider) {
    this.homeStationFactoryFragmentPresenterProvider = homeStationFactoryFragmentPresenterProvider;
  }

  public static MembersInjector<HomeStationFactoryFragment> create(
      Provider<HomeStationFactoryFragmentPresenter> homeStationFactoryFragmentPresenterProvider) {
    return new HomeStationFactoryFragment_MembersInjector(homeStationFactoryFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(HomeStationFactoryFragment instance) {
    // The presenter is fetched at injection time, not at construction time, so each fragment
    // receives whatever the provider returns at that moment.
    injectHomeStationFactoryFragmentPresenter(instance, homeStationFactoryFragmentPresenterProvider.get());
  }

  public static void injectHomeStationFactoryFragmentPresenter(HomeStationFactoryFragment instance,
      HomeStationFactoryFragmentPresenter homeStationFactoryFragmentPresenter) {
    instance.homeStationFactoryFragmentPresenter = homeStationFactoryFragmentPresenter;
  }
}
