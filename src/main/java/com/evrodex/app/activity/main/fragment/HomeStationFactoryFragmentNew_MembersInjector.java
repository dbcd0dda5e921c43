/*
 * Fills the presenter field of a HomeStationFactoryFragmentNew from a provider. injectMembers asks
 * the provider for a presenter on each call and passes it to the static injector, which assigns
 * the field directly, so that field cannot be private. Whether each call yields a new presenter or
 * a shared one depends on the provider, not on this class.
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeStationFactoryFragmentNew_MembersInjector implements MembersInjector<HomeStationFactoryFragmentNew> {
  private final Provider<HomeStationFactoryFragmentNewPresenter> homeStationFactoryFragmentNewPresenterProvider;

  public HomeStationFactoryFragmentNew_MembersInjector(
      Provider<HomeStationFactoryFragmentNewPresenter> homeStationFactoryFragmentNewPresenterProvider) {
    this.homeStationFactoryFragmentNewPresenterProvider = homeStationFactoryFragmentNewPresenterProvider;
  }

  public static MembersInjector<HomeStationFactoryFragmentNew> create(
      Provider<HomeStationFactoryFragmentNewPresenter> homeStationFactoryFragmentNewPresenterProvider) {
    return new HomeStationFactoryFragmentNew_MembersInjector(homeStationFactoryFragmentNewPresenterProvider);
  }

  @Override
  public void injectMembers(HomeStationFactoryFragmentNew instance) {
    injectHomeStationFactoryFragmentNewPresenter(instance, homeStationFactoryFragmentNewPresenterProvider.get());
  }

  public static void injectHomeStationFactoryFragmentNewPresenter(
      HomeStationFactoryFragmentNew instance,
      HomeStationFactoryFragmentNewPresenter homeStationFactoryFragmentNewPresenter) {
    // Overwrites any presenter already in the field, and nothing here checks for null.
    instance.homeStationFactoryFragmentNewPresenter = homeStationFactoryFragmentNewPresenter;
  }
}
