/*
 * Supplies SendEmployeePresenter instances for dependency injection, each built around an
 * HttpEngine taken from the held provider. get delegates to provideInstance, while create and
 * newSendEmployeePresenter let callers build the factory or a presenter directly.
 */
package com.evrodex.app.activity.employee_prospective.presenter;

import com.evrodex.app.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmployeePresenter_Factory implements Factory<SendEmployeePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SendEmployeePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SendEmployeePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SendEmployeePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked on every call, so each presenter receives whatever HttpEngine the
    // provider returns at that moment.
    return new SendEmployeePresenter(httpEngineProvider.get());
  }

  public static SendEmployeePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SendEmployeePresenter_Factory(httpEngineProvider);
  }

  public static SendEmployeePresenter newSendEmployeePresenter(HttpEngine httpEngine) {
    return new SendEmployeePresenter(httpEngine);
  }
}
