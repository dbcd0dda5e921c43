/*
 * Builds MeettingMainPresneter for Dagger from a Provider of HttpEngine. get goes through
 * provideInstance, which asks the provider for an engine and creates a new presenter on every
 * call. create wraps a provider, and newMeettingMainPresneter builds a presenter directly from an
 * engine that is already available.
 */
package com.evrodex.app.activity.meeting.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeettingMainPresneter_Factory implements Factory<MeettingMainPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MeettingMainPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MeettingMainPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MeettingMainPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MeettingMainPresneter(httpEngineProvider.get());
  }

  public static MeettingMainPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MeettingMainPresneter_Factory(httpEngineProvider);
  }

  public static MeettingMainPresneter newMeettingMainPresneter(HttpEngine httpEngine) {
    return new MeettingMainPresneter(httpEngine);
  }
}
