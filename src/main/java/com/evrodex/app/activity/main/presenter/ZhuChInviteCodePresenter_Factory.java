package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ZhuChInviteCodePresenter instances for Dagger. get delegates to provideInstance, which
 * asks the held provider for a HttpEngine and constructs a new presenter on each call. create
 * wraps a provider in a factory, and newZhuChInviteCodePresenter builds one from a HttpEngine
 * directly.
 */
public final class ZhuChInviteCodePresenter_Factory implements Factory<ZhuChInviteCodePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ZhuChInviteCodePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ZhuChInviteCodePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ZhuChInviteCodePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ZhuChInviteCodePresenter(httpEngineProvider.get());
  }

  public static ZhuChInviteCodePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ZhuChInviteCodePresenter_Factory(httpEngineProvider);
  }

  public static ZhuChInviteCodePresenter newZhuChInviteCodePresenter(HttpEngine httpEngine) {
    return new ZhuChInviteCodePresenter(httpEngine);
  }
}
