/*
 * Assigns the fragment's presenter field from a presenter provider. `injectMembers` asks the
 * provider for a presenter on each call, and the static helper writes the package-private field
 * directly, which works because both classes share a package.
 */
package com.evrodex.app.activity.sign_up_list.fragment;

import com.evrodex.app.activity.sign_up_list.presenter.SignUpListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpListFragment_MembersInjector implements MembersInjector<SignUpListFragment> {
  private final Provider<SignUpListPresenter> signUpListPresenterProvider;

  public SignUpListFragment_MembersInjector(
      Provider<SignUpListPresenter> signUpListPresenterProvider) {
    this.signUpListPresenterProvider = signUpListPresenterProvider;
  }

  public static MembersInjector<SignUpListFragment> create(
      Provider<SignUpListPresenter> signUpListPresenterProvider) {
    return new SignUpListFragment_MembersInjector(signUpListPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpListFragment instance) {
    injectSignUpListPresenter(instance, signUpListPresenterProvider.get());
  }

  public static void injectSignUpListPresenter(SignUpListFragment instance,
      SignUpListPresenter signUpListPresenter) {
    instance.signUpListPresenter = signUpListPresenter;
  }
}
