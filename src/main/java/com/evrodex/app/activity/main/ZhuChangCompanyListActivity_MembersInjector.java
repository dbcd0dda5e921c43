/*
 * Fills ZhuChangCompanyListActivity's presenter field. create wraps a Provider, and injectMembers
 * takes one presenter from it on each call. injectZhuChangCompanyListPresneter assigns that
 * presenter directly to the activity's package-visible field, which the activity does before its
 * initView calls attachView.
 */
package com.evrodex.app.activity.main;

import com.evrodex.app.activity.main.presenter.ZhuChangCompanyListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuChangCompanyListActivity_MembersInjector implements MembersInjector<ZhuChangCompanyListActivity> {
  private final Provider<ZhuChangCompanyListPresneter> zhuChangCompanyListPresneterProvider;

  public ZhuChangCompanyListActivity_MembersInjector(
      Provider<ZhuChangCompanyListPresneter> zhuChangCompanyListPresneterProvider) {
    this.zhuChangCompanyListPresneterProvider = zhuChangCompanyListPresneterProvider;
  }

  public static MembersInjector<ZhuChangCompanyListActivity> create(
      Provider<ZhuChangCompanyListPresneter> zhuChangCompanyListPresneterProvider) {
    return new ZhuChangCompanyListActivity_MembersInjector(zhuChangCompanyListPresneterProvider);
  }

  @Override
  public void injectMembers(ZhuChangCompanyListActivity instance) {
    // get() runs once per injection, so the activity keeps whatever instance the provider gives at
    // that call.
    injectZhuChangCompanyListPresneter(instance, zhuChangCompanyListPresneterProvider.get());
  }

  public static void injectZhuChangCompanyListPresneter(ZhuChangCompanyListActivity instance,
      ZhuChangCompanyListPresneter zhuChangCompanyListPresneter) {
    // Plain field assignment, possible only because the field is not private and this class shares
    // the activity's package.
    instance.zhuChangCompanyListPresneter = zhuChangCompanyListPresneter;
  }
}
