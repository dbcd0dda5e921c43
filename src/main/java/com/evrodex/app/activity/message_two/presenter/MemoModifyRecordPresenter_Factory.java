/*
 * Supplies MemoModifyRecordPresenter to Dagger by reading an HttpEngine from a Provider, or from
 * an engine handed over directly.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoModifyRecordPresenter_Factory implements Factory<MemoModifyRecordPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MemoModifyRecordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Delegates to provideInstance, so each get yields a new presenter built with whatever engine
   * the provider returns at that moment.
   */
  @Override
  public MemoModifyRecordPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MemoModifyRecordPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MemoModifyRecordPresenter(httpEngineProvider.get());
  }

  public static MemoModifyRecordPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MemoModifyRecordPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from an engine the caller already holds, without any provider.
   */
  public static MemoModifyRecordPresenter newMemoModifyRecordPresenter(HttpEngine httpEngine) {
    return new MemoModifyRecordPresenter(httpEngine);
  }
}
