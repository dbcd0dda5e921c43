/*
 * Sets the presenter field on a SignUpInfoActivity. create wraps a Provider, and each
 * injectMembers call takes one presenter from it and writes it into the package-visible
 * signUpInfoPresenter field through injectSignUpInfoPresenter.
 */
package com.evrodex.app.activity.sign_up_info;

import com.evrodex.app.activity.sign_up_info.presenter.SignUpInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpInfoActivity_MembersInjector implements MembersInjector<SignUpInfoActivity> {

    private final Provider<SignUpInfoPresenter> signUpInfoPresenterProvider;

    public SignUpInfoActivity_MembersInjector(Provider<SignUpInfoPresenter> signUpInfoPresenterProvider) {
        this.signUpInfoPresenterProvider = signUpInfoPresenterProvider;
    }

    public static MembersInjector<SignUpInfoActivity> create(Provider<SignUpInfoPresenter> signUpInfoPresenterProvider) {
        return new SignUpInfoActivity_MembersInjector(signUpInfoPresenterProvider);
    }

    @Override
    public void injectMembers(SignUpInfoActivity instance) {
        injectSignUpInfoPresenter(instance, signUpInfoPresenterProvider.get());
    }

    /**
     * Static, so a presenter can be placed directly without a provider; it only assigns the field.
     */
    public static void injectSignUpInfoPresenter(SignUpInfoActivity instance, SignUpInfoPresenter signUpInfoPresenter) {
        instance.signUpInfoPresenter = signUpInfoPresenter;
    }
}
