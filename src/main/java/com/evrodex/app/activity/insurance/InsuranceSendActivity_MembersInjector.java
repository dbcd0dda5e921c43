/*
 * Fills InsuranceSendActivity's insuranceSendPresenter field from a Dagger Provider. Each
 * injectMembers call takes one presenter from the provider and passes it to the static helper,
 * which writes the package-visible field directly.
 */
package com.evrodex.app.activity.insurance;

import com.evrodex.app.activity.insurance.presenter.InsuranceSendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceSendActivity_MembersInjector implements MembersInjector<InsuranceSendActivity> {
  private final Provider<InsuranceSendPresenter> insuranceSendPresenterProvider;

  public InsuranceSendActivity_MembersInjector(
      Provider<InsuranceSendPresenter> insuranceSendPresenterProvider) {
    this.insuranceSendPresenterProvider = insuranceSendPresenterProvider;
  }

  public static MembersInjector<InsuranceSendActivity> create(
      Provider<InsuranceSendPresenter> insuranceSendPresenterProvider) {
    return new InsuranceSendActivity_MembersInjector(insuranceSendPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceSendActivity instance) {
    injectInsuranceSendPresenter(instance, insuranceSendPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why insuranceSendPresenter cannot be private.
   */
  public static void injectInsuranceSendPresenter(InsuranceSendActivity instance,
      InsuranceSendPresenter insuranceSendPresenter) {
    instance.insuranceSendPresenter = insuranceSendPresenter;
  }
}
