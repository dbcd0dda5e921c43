/*
 * Dagger Factory for InviteCodePresenter, holding the Provider of HttpEngine it was created with.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteCodePresenter_Factory implements Factory<InviteCodePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public InviteCodePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public InviteCodePresenter get() {
    // Delegates to provideInstance, which builds a new presenter on every call from the provider's
    // current HttpEngine. newInviteCodePresenter does the same from an HttpEngine already in hand.
    return provideInstance(httpEngineProvider);
  }

  public static InviteCodePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new InviteCodePresenter(httpEngineProvider.get());
  }

  public static InviteCodePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new InviteCodePresenter_Factory(httpEngineProvider);
  }

  public static InviteCodePresenter newInviteCodePresenter(HttpEngine httpEngine) {
    return new InviteCodePresenter(httpEngine);
  }
}
