/*
 * Builds RewardActionListPresenter instances for Dagger from a Provider of HttpEngine. get() goes
 * through provideInstance, which asks the provider for an engine on each call, so each get()
 * returns a new presenter. create wraps a provider, and newRewardActionListPresenter builds a
 * presenter straight from an engine already in hand.
 */
package com.evrodex.app.activity.invite.p;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardActionListPresenter_Factory implements Factory<RewardActionListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public RewardActionListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public RewardActionListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static RewardActionListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new RewardActionListPresenter(httpEngineProvider.get());
  }

  public static RewardActionListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new RewardActionListPresenter_Factory(httpEngineProvider);
  }

  public static RewardActionListPresenter newRewardActionListPresenter(HttpEngine httpEngine) {
    return new RewardActionListPresenter(httpEngine);
  }
}
