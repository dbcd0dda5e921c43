/*
 * Dagger factory for EditDepPresenter. Each get() obtains an HttpEngine from the provider and
 * returns a new presenter. create builds the factory, and newEditDepPresenter constructs a
 * presenter from an engine supplied directly.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDepPresenter_Factory implements Factory<EditDepPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EditDepPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EditDepPresenter get() {
    // Goes through provideInstance so both entry points construct the presenter identically.
    return provideInstance(httpEngineProvider);
  }

  public static EditDepPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EditDepPresenter(httpEngineProvider.get());
  }

  public static EditDepPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EditDepPresenter_Factory(httpEngineProvider);
  }

  public static EditDepPresenter newEditDepPresenter(HttpEngine httpEngine) {
    return new EditDepPresenter(httpEngine);
  }
}
