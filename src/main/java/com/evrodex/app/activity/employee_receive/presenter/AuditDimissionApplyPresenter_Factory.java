/*
 * Dagger factory that builds AuditDimissionApplyPresenter from a Provider<HttpEngine>. get() asks
 * the provider for an HttpEngine and constructs a new presenter on every call. create wires up the
 * factory itself, and newAuditDimissionApplyPresenter builds a presenter directly from an engine
 * that is already resolved.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditDimissionApplyPresenter_Factory implements Factory<AuditDimissionApplyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AuditDimissionApplyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AuditDimissionApplyPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // construction step.
    return provideInstance(httpEngineProvider);
  }

  public static AuditDimissionApplyPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new AuditDimissionApplyPresenter(httpEngineProvider.get());
  }

  public static AuditDimissionApplyPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new AuditDimissionApplyPresenter_Factory(httpEngineProvider);
  }

  public static AuditDimissionApplyPresenter newAuditDimissionApplyPresenter(
      HttpEngine httpEngine) {
    return new AuditDimissionApplyPresenter(httpEngine);
  }
}
