/*
 * Builds MeettingListPresneter for Dagger from a Provider of HttpEngine. get goes through
 * provideInstance, which asks the provider for an engine and creates a new presenter on every
 * call. create wraps a provider, and newMeettingListPresneter builds a presenter directly from an
 * engine that is already available.
 */
package com.evrodex.app.activity.meeting.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeettingListPresneter_Factory implements Factory<MeettingListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MeettingListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MeettingListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MeettingListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MeettingListPresneter(httpEngineProvider.get());
  }

  public static MeettingListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MeettingListPresneter_Factory(httpEngineProvider);
  }

  public static MeettingListPresneter newMeettingListPresneter(HttpEngine httpEngine) {
    return new MeettingListPresneter(httpEngine);
  }
}
