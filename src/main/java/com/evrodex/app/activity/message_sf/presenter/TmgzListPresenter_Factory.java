/*
 * Dagger factory that builds TmgzListPresenter instances from a provider of HttpEngine. get() goes
 * through the static provideInstance, which asks the provider for an engine on each call. create
 * wraps a provider in a new factory, and newTmgzListPresenter builds a presenter from an engine
 * already in hand.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmgzListPresenter_Factory implements Factory<TmgzListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public TmgzListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public TmgzListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static TmgzListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new TmgzListPresenter(httpEngineProvider.get());
  }

  public static TmgzListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new TmgzListPresenter_Factory(httpEngineProvider);
  }

  public static TmgzListPresenter newTmgzListPresenter(HttpEngine httpEngine) {
    return new TmgzListPresenter(httpEngine);
  }
}
