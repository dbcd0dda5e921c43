/*
 * Dagger members injector that fills CenterSignUpActivity.feedbackPresenter from a Provider,
 * writing the package-visible field directly rather than through a setter.
 */
package com.evrodex.app.activity.signup;

import com.evrodex.app.activity.factory_info.presenter.CenterSignUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterSignUpActivity_MembersInjector implements MembersInjector<CenterSignUpActivity> {
  private final Provider<CenterSignUpPresenter> feedbackPresenterProvider;

  public CenterSignUpActivity_MembersInjector(
      Provider<CenterSignUpPresenter> feedbackPresenterProvider) {
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<CenterSignUpActivity> create(
      Provider<CenterSignUpPresenter> feedbackPresenterProvider) {
    return new CenterSignUpActivity_MembersInjector(feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(CenterSignUpActivity instance) {
    // Calls get on the provider at each injection, so whether instances are shared depends on how
    // that provider is scoped.
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
  }

  public static void injectFeedbackPresenter(CenterSignUpActivity instance,
      CenterSignUpPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }
}
