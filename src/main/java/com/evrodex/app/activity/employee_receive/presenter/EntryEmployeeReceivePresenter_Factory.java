/*
 * Builds EntryEmployeeReceivePresenter instances for Dagger. get delegates to provideInstance,
 * which asks the provider for an HttpEngine on each call and passes it to the constructor. create
 * wraps a provider in a factory, and newEntryEmployeeReceivePresenter builds a presenter straight
 * from an HttpEngine without any provider.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryEmployeeReceivePresenter_Factory implements Factory<EntryEmployeeReceivePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EntryEmployeeReceivePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EntryEmployeeReceivePresenter get() {
    // Nothing is cached, so each get returns a new presenter.
    return provideInstance(httpEngineProvider);
  }

  public static EntryEmployeeReceivePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EntryEmployeeReceivePresenter(httpEngineProvider.get());
  }

  public static EntryEmployeeReceivePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EntryEmployeeReceivePresenter_Factory(httpEngineProvider);
  }

  public static EntryEmployeeReceivePresenter newEntryEmployeeReceivePresenter(
      HttpEngine httpEngine) {
    return new EntryEmployeeReceivePresenter(httpEngine);
  }
}
