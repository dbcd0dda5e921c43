/*
 * Copies a RiskDetailPresenter from a Dagger Provider into the insuranceSendPresenter field of a
 * RiskCreateActivity. create wraps the provider. injectMembers takes one presenter from it per
 * call and passes it to the static setter. Because the setter assigns the field from another class
 * in the same package, that field cannot be private.
 */
package com.evrodex.app.activity.insurance;

import com.evrodex.app.activity.insurance.presenter.RiskDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskCreateActivity_MembersInjector implements MembersInjector<RiskCreateActivity> {
  private final Provider<RiskDetailPresenter> insuranceSendPresenterProvider;

  public RiskCreateActivity_MembersInjector(
      Provider<RiskDetailPresenter> insuranceSendPresenterProvider) {
    this.insuranceSendPresenterProvider = insuranceSendPresenterProvider;
  }

  public static MembersInjector<RiskCreateActivity> create(
      Provider<RiskDetailPresenter> insuranceSendPresenterProvider) {
    return new RiskCreateActivity_MembersInjector(insuranceSendPresenterProvider);
  }

  @Override
  public void injectMembers(RiskCreateActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the provider is scoped.
    injectInsuranceSendPresenter(instance, insuranceSendPresenterProvider.get());
  }

  public static void injectInsuranceSendPresenter(
      RiskCreateActivity instance, RiskDetailPresenter insuranceSendPresenter) {
    instance.insuranceSendPresenter = insuranceSendPresenter;
  }
}
