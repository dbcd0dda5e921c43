/*
 * Builds ModifyPasswordPresenter instances for Dagger from a Provider of HttpEngine. Each get call
 * pulls a fresh HttpEngine from the provider and makes a new presenter, while
 * newModifyPasswordPresenter takes an engine directly.
 */
package com.evrodex.app.activity.modify_password.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ModifyPasswordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ModifyPasswordPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ModifyPasswordPresenter(httpEngineProvider.get());
  }

  /**
   * Holds the provider only; no presenter is built until get is called.
   */
  public static ModifyPasswordPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ModifyPasswordPresenter_Factory(httpEngineProvider);
  }

  public static ModifyPasswordPresenter newModifyPasswordPresenter(HttpEngine httpEngine) {
    return new ModifyPasswordPresenter(httpEngine);
  }
}
