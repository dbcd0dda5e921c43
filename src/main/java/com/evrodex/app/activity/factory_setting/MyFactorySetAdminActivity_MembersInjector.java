/*
 * Sets the presenter field of MyFactorySetAdminActivity from a Provider. injectMembers calls get()
 * on the provider and writes the result into the activity's package-visible field. The static
 * injectMyFactoryAdminSetPresenter performs the same assignment with a presenter supplied
 * directly.
 */
package com.evrodex.app.activity.factory_setting;

import com.evrodex.app.activity.factory_setting.presenter.MyFactoryAdminSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFactorySetAdminActivity_MembersInjector implements MembersInjector<MyFactorySetAdminActivity> {
  private final Provider<MyFactoryAdminSetPresenter> myFactoryAdminSetPresenterProvider;

  public MyFactorySetAdminActivity_MembersInjector(
      Provider<MyFactoryAdminSetPresenter> myFactoryAdminSetPresenterProvider) {
    this.myFactoryAdminSetPresenterProvider = myFactoryAdminSetPresenterProvider;
  }

  public static MembersInjector<MyFactorySetAdminActivity> create(
      Provider<MyFactoryAdminSetPresenter> myFactoryAdminSetPresenterProvider) {
    return new MyFactorySetAdminActivity_MembersInjector(myFactoryAdminSetPresenterProvider);
  }

  @Override
  public void injectMembers(MyFactorySetAdminActivity instance) {
    // Calls get() once per injection, so the provider's scoping decides whether activities share
    // one presenter.
    injectMyFactoryAdminSetPresenter(instance, myFactoryAdminSetPresenterProvider.get());
  }

  public static void injectMyFactoryAdminSetPresenter(MyFactorySetAdminActivity instance,
      MyFactoryAdminSetPresenter myFactoryAdminSetPresenter) {
    instance.myFactoryAdminSetPresenter = myFactoryAdminSetPresenter;
  }
}
