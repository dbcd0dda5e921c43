/*
 * Dagger factory for DataManager. get and provideInstance fetch an APIService from the provider on
 * each call and build a new DataManager. create wraps a provider in a factory, and newDataManager
 * builds one from a service passed in directly.
 */
package com.evrodex.app.base;

import com.evrodex.app.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<APIService> apiServiceProvider;

  public DataManager_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(apiServiceProvider);
  }

  public static DataManager provideInstance(Provider<APIService> apiServiceProvider) {
    // Nothing is cached here, so each call yields a separate DataManager.
    return new DataManager(apiServiceProvider.get());
  }

  public static DataManager_Factory create(Provider<APIService> apiServiceProvider) {
    return new DataManager_Factory(apiServiceProvider);
  }

  public static DataManager newDataManager(APIService apiService) {
    return new DataManager(apiService);
  }
}
