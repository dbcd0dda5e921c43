/*
 * Dagger members injector that sets ForgetActivity's presenter field from a Provider.
 * injectMembers asks the provider for an instance on each call and writes it through the static
 * helper, which assigns the package-visible field.
 */
package com.evrodex.app.activity.forget_password;

import com.evrodex.app.activity.forget_password.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  public ForgetActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<ForgetActivity> create(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new ForgetActivity_MembersInjector(forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // Gets a presenter from the provider on each call, so repeated injections may receive
    // different instances.
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider.get());
  }

  public static void injectForgetPasswordPresenter(
      ForgetActivity instance, ForgetPasswordPresenter forgetPasswordPresenter) {
    instance.forgetPasswordPresenter = forgetPasswordPresenter;
  }
}
