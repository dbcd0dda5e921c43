/*
 * Fills BaseApplication's package-private mDataManager field. create wraps a Provider, and
 * injectMembers asks it for a DataManager on each call and passes the result to the static
 * injectMDataManager. That method can also be called directly with an existing instance.
 */
package com.evrodex.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DataManager> mDataManagerProvider;

  public BaseApplication_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<DataManager> mDataManagerProvider) {
    return new BaseApplication_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(BaseApplication instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
