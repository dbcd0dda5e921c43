/*
 * Dagger members injector that fills MainActivity's updatePresenter field, either from the stored
 * provider through injectMembers or with a presenter passed straight to the static
 * injectUpdatePresenter.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.UpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UpdatePresenter> updatePresenterProvider;

  public MainActivity_MembersInjector(Provider<UpdatePresenter> updatePresenterProvider) {
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UpdatePresenter> updatePresenterProvider) {
    return new MainActivity_MembersInjector(updatePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Asks the provider on every injection; whether that gives a new or a shared presenter depends
    // on how the provider was built.
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  public static void injectUpdatePresenter(MainActivity instance, UpdatePresenter updatePresenter) {
    instance.updatePresenter = updatePresenter;
  }
}
