/*
 * Fills MyFactorySetActivity's injected presenter field: create wraps a Provider, and
 * injectMembers takes one presenter from it per call and stores it through the static helper.
 */
package com.evrodex.app.activity.factory_setting;

import com.evrodex.app.activity.factory_setting.presenter.MyFactorySetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFactorySetActivity_MembersInjector implements MembersInjector<MyFactorySetActivity> {
  private final Provider<MyFactorySetPresenter> myFactorySetPresenterProvider;

  public MyFactorySetActivity_MembersInjector(Provider<MyFactorySetPresenter> myFactorySetPresenterProvider) {
    this.myFactorySetPresenterProvider = myFactorySetPresenterProvider;
  }

  public static MembersInjector<MyFactorySetActivity> create(Provider<MyFactorySetPresenter> myFactorySetPresenterProvider) {
    return new MyFactorySetActivity_MembersInjector(myFactorySetPresenterProvider);
  }

  @Override
  public void injectMembers(MyFactorySetActivity instance) {
    // get runs on every injection; whether each call returns a new presenter depends on how the
    // Provider is scoped.
    injectMyFactorySetPresenter(instance, myFactorySetPresenterProvider.get());
  }

  public static void injectMyFactorySetPresenter(MyFactorySetActivity instance,
      MyFactorySetPresenter myFactorySetPresenter) {
    // A direct write to the package-private field, which works only because this class is in the
    // activity's package.
    instance.myFactorySetPresenter = myFactorySetPresenter;
  }
}
