/*
 * Sets the presenter field of SignUpRecordActivity from a Dagger provider. injectMembers asks the
 * provider for a presenter on each call and hands it to injectSignUpInfoPresenter. That static
 * method writes it directly into the field and can also be called alone with a given presenter.
 */
package com.evrodex.app.activity.signup;

import com.evrodex.app.activity.signup.presenter.SignUpRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpRecordActivity_MembersInjector implements MembersInjector<SignUpRecordActivity> {
  private final Provider<SignUpRecordPresenter> signUpInfoPresenterProvider;

  public SignUpRecordActivity_MembersInjector(
      Provider<SignUpRecordPresenter> signUpInfoPresenterProvider) {
    this.signUpInfoPresenterProvider = signUpInfoPresenterProvider;
  }

  public static MembersInjector<SignUpRecordActivity> create(
      Provider<SignUpRecordPresenter> signUpInfoPresenterProvider) {
    return new SignUpRecordActivity_MembersInjector(signUpInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpRecordActivity instance) {
    injectSignUpInfoPresenter(instance, signUpInfoPresenterProvider.get());
  }

  public static void injectSignUpInfoPresenter(SignUpRecordActivity instance,
      SignUpRecordPresenter signUpInfoPresenter) {
    // The field is package-visible, so it is assigned directly from this class in the same
    // package.
    instance.signUpInfoPresenter = signUpInfoPresenter;
  }
}
