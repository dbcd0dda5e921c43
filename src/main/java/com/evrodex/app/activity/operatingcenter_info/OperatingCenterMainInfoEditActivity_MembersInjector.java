/*
 * Fills the ocInfoEditPresenter field of OperatingCenterMainInfoEditActivity: injectMembers takes
 * one presenter from the stored provider per call and assigns it through the static
 * injectOcInfoEditPresenter, which callers holding a presenter can use directly.
 */
package com.evrodex.app.activity.operatingcenter_info;

import com.evrodex.app.activity.operatingcenter_info.presenter.OcInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingCenterMainInfoEditActivity_MembersInjector
    implements MembersInjector<OperatingCenterMainInfoEditActivity> {
  private final Provider<OcInfoEditPresenter> ocInfoEditPresenterProvider;

  public OperatingCenterMainInfoEditActivity_MembersInjector(
      Provider<OcInfoEditPresenter> ocInfoEditPresenterProvider) {
    this.ocInfoEditPresenterProvider = ocInfoEditPresenterProvider;
  }

  public static MembersInjector<OperatingCenterMainInfoEditActivity> create(
      Provider<OcInfoEditPresenter> ocInfoEditPresenterProvider) {
    return new OperatingCenterMainInfoEditActivity_MembersInjector(ocInfoEditPresenterProvider);
  }

  @Override
  public void injectMembers(OperatingCenterMainInfoEditActivity instance) {
    injectOcInfoEditPresenter(instance, ocInfoEditPresenterProvider.get());
  }

  public static void injectOcInfoEditPresenter(
      OperatingCenterMainInfoEditActivity instance, OcInfoEditPresenter ocInfoEditPresenter) {
    // Direct field write, possible because this class shares the activity's package; each
    // injection replaces the previous value.
    instance.ocInfoEditPresenter = ocInfoEditPresenter;
  }
}
