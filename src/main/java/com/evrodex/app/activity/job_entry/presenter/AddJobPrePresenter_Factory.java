/*
 * Builds AddJobPrePresenter instances for dagger. get() asks the stored Provider for an HttpEngine
 * on each call and passes it to the constructor, so whether presenters share an engine depends on
 * that provider. The static methods offer the same construction without a factory instance.
 */
package com.evrodex.app.activity.job_entry.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddJobPrePresenter_Factory implements Factory<AddJobPrePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AddJobPrePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AddJobPrePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AddJobPrePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AddJobPrePresenter(httpEngineProvider.get());
  }

  public static AddJobPrePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AddJobPrePresenter_Factory(httpEngineProvider);
  }

  public static AddJobPrePresenter newAddJobPrePresenter(HttpEngine httpEngine) {
    return new AddJobPrePresenter(httpEngine);
  }
}
