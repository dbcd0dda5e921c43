/*
 * Sets a SignUpListCenterFragment's presenter field from a Provider. injectMembers takes one
 * presenter from the provider on each call and assigns it through the static
 * injectContractListPresenter. That method writes the package-private field directly, so it has to
 * live in the fragment's package.
 */
package com.evrodex.app.activity.signup.fragment;

import com.evrodex.app.activity.signup.presenter.SignUpListCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpListCenterFragment_MembersInjector implements MembersInjector<SignUpListCenterFragment> {
  private final Provider<SignUpListCenterPresenter> contractListPresenterProvider;

  public SignUpListCenterFragment_MembersInjector(
      Provider<SignUpListCenterPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<SignUpListCenterFragment> create(
      Provider<SignUpListCenterPresenter> contractListPresenterProvider) {
    return new SignUpListCenterFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpListCenterFragment instance) {
    // Whether get() returns a shared or a new presenter depends on the provider passed in.
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(SignUpListCenterFragment instance,
      SignUpListCenterPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
