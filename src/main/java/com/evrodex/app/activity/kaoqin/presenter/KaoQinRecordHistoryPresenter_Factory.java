/*
 * Dagger factory for KaoQinRecordHistoryPresenter. Each get call resolves an HttpEngine from the
 * provider and constructs a new presenter around it.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaoQinRecordHistoryPresenter_Factory implements Factory<KaoQinRecordHistoryPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public KaoQinRecordHistoryPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public KaoQinRecordHistoryPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Static entry used by get. Any code holding a provider can build an instance the same way.
   */
  public static KaoQinRecordHistoryPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinRecordHistoryPresenter(httpEngineProvider.get());
  }

  /**
   * Wraps the provider in a factory. No engine is requested until get is called.
   */
  public static KaoQinRecordHistoryPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new KaoQinRecordHistoryPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds from an engine supplied directly, skipping the provider.
   */
  public static KaoQinRecordHistoryPresenter newKaoQinRecordHistoryPresenter(
      HttpEngine httpEngine) {
    return new KaoQinRecordHistoryPresenter(httpEngine);
  }
}
