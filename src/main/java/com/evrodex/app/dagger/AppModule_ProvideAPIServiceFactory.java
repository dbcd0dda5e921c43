/*
 * Supplies an APIService to Dagger by calling AppModule.provideAPIService. get, provideInstance
 * and proxyProvideAPIService form a chain that ends in that one call, and create builds a factory
 * bound to a single module instance.
 */
package com.evrodex.app.dagger;

import com.evrodex.app.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final AppModule module;

  public AppModule_ProvideAPIServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {
    return provideInstance(module);
  }

  public static APIService provideInstance(AppModule module) {
    return proxyProvideAPIService(module);
  }

  public static AppModule_ProvideAPIServiceFactory create(AppModule module) {
    return new AppModule_ProvideAPIServiceFactory(module);
  }

  public static APIService proxyProvideAPIService(AppModule instance) {
    // If the module returns null, this throws with the message below, so callers never receive a
    // null service.
    return Preconditions.checkNotNull(instance.provideAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
