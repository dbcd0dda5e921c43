/*
 * Copies a RiskDetailPresenter from a Dagger Provider into the insuranceSendPresenter field of a
 * RiskDetailActivity. create wraps the provider. injectMembers takes one presenter from it per
 * call and passes it to the static setter. Because the setter assigns the field from another class
 * in the same package, that field cannot be private.
 */
package com.evrodex.app.activity.insurance;

import com.evrodex.app.activity.insurance.presenter.RiskDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskDetailActivity_MembersInjector implements MembersInjector<RiskDetailActivity> {
  private final Provider<RiskDetailPresenter> insuranceSendPresenterProvider;

  public RiskDetailActivity_MembersInjector(
      Provider<RiskDetailPresenter> insuranceSendPresenterProvider) {
    this.insuranceSendPresenterProvider = insuranceSendPresenterProvider;
  }

  public static MembersInjector<RiskDetailActivity> create(
      Provider<RiskDetailPresenter> insuranceSendPresenterProvider) {
    return new RiskDetailActivity_MembersInjector(insuranceSendPresenterProvider);
  }

  @Override
  public void injectMembers(RiskDetailActivity instance) {
    // get() is called on every injection, so whether this screen and others share a presenter
    // depends on how the provider is scoped.
    injectInsuranceSendPresenter(instance, insuranceSendPresenterProvider.get());
  }

  public static void injectInsuranceSendPresenter(
      RiskDetailActivity instance, RiskDetailPresenter insuranceSendPresenter) {
    instance.insuranceSendPresenter = insuranceSendPresenter;
  }
}
