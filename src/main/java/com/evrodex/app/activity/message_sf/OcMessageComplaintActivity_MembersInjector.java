/*
 * Dagger members injector that sets the activity's package-private messageComplaintInfoPresenter
 * field. injectMembers takes a value from the Provider on every call, and the static helper
 * assigns it. This must run before the activity's initView, which calls attachView on the
 * presenter. The field cannot be private because the helper writes to it directly.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.OcMessageComplaintInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcMessageComplaintActivity_MembersInjector
    implements MembersInjector<OcMessageComplaintActivity> {
  private final Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider;

  public OcMessageComplaintActivity_MembersInjector(
      Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    this.messageComplaintInfoPresenterProvider = messageComplaintInfoPresenterProvider;
  }

  public static MembersInjector<OcMessageComplaintActivity> create(
      Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    return new OcMessageComplaintActivity_MembersInjector(messageComplaintInfoPresenterProvider);
  }

  @Override
  public void injectMembers(OcMessageComplaintActivity instance) {
    // Asks the Provider again on each call; the presenter's lifetime depends on how its provider
    // is scoped.
    injectMessageComplaintInfoPresenter(instance, messageComplaintInfoPresenterProvider.get());
  }

  public static void injectMessageComplaintInfoPresenter(OcMessageComplaintActivity instance,
      OcMessageComplaintInfoPresenter messageComplaintInfoPresenter) {
    instance.messageComplaintInfoPresenter = messageComplaintInfoPresenter;
  }
}
