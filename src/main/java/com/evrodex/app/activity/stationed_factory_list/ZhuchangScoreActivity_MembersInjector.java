/*
 * Sets the ZhuchangScoreListPresenter field of ZhuchangScoreActivity from a held Provider.
 * injectMembers asks the Provider for a presenter on each call and hands it to the static setter.
 * The setter can also be used on its own with a presenter obtained elsewhere.
 */
package com.evrodex.app.activity.stationed_factory_list;

import com.evrodex.app.activity.stationed_factory_list.presenter.ZhuchangScoreListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuchangScoreActivity_MembersInjector
    implements MembersInjector<ZhuchangScoreActivity> {
  /**
   * Source of presenters. Whether activities share one is decided by this Provider.
   */
  private final Provider<ZhuchangScoreListPresenter> zhuchangScoreListPresenterProvider;

  public ZhuchangScoreActivity_MembersInjector(
      Provider<ZhuchangScoreListPresenter> zhuchangScoreListPresenterProvider) {
    this.zhuchangScoreListPresenterProvider = zhuchangScoreListPresenterProvider;
  }

  public static MembersInjector<ZhuchangScoreActivity> create(
      Provider<ZhuchangScoreListPresenter> zhuchangScoreListPresenterProvider) {
    return new ZhuchangScoreActivity_MembersInjector(zhuchangScoreListPresenterProvider);
  }

  @Override
  public void injectMembers(ZhuchangScoreActivity instance) {
    // One get call per injection. Whatever it returns is assigned without a check.
    injectZhuchangScoreListPresenter(instance, zhuchangScoreListPresenterProvider.get());
  }

  public static void injectZhuchangScoreListPresenter(ZhuchangScoreActivity instance,
      ZhuchangScoreListPresenter zhuchangScoreListPresenter) {
    instance.zhuchangScoreListPresenter = zhuchangScoreListPresenter;
  }
}
