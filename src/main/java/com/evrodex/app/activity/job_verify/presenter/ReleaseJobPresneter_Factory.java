/*
 * Builds ReleaseJobPresneter instances. get and provideInstance take an HttpEngine from the
 * provider and construct a new presenter on each call, while newReleaseJobPresneter builds one
 * from an engine passed in directly.
 */
package com.evrodex.app.activity.job_verify.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseJobPresneter_Factory implements Factory<ReleaseJobPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ReleaseJobPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ReleaseJobPresneter get() {
    // Every get() call goes through provideInstance, so the factory itself keeps no instance.
    return provideInstance(httpEngineProvider);
  }

  public static ReleaseJobPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ReleaseJobPresneter(httpEngineProvider.get());
  }

  public static ReleaseJobPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ReleaseJobPresneter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider and uses the given engine as is.
   */
  public static ReleaseJobPresneter newReleaseJobPresneter(HttpEngine httpEngine) {
    return new ReleaseJobPresneter(httpEngine);
  }
}
