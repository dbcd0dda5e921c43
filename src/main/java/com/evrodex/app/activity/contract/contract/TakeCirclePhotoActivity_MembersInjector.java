/*
 * Sets the facePresenter field of TakeCirclePhotoActivity. injectMembers takes one FacePresenter
 * from the provider and passes it to the static setter, which writes the field directly.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.FacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeCirclePhotoActivity_MembersInjector implements MembersInjector<TakeCirclePhotoActivity> {
  private final Provider<FacePresenter> facePresenterProvider;

  public TakeCirclePhotoActivity_MembersInjector(Provider<FacePresenter> facePresenterProvider) {
    this.facePresenterProvider = facePresenterProvider;
  }

  public static MembersInjector<TakeCirclePhotoActivity> create(
      Provider<FacePresenter> facePresenterProvider) {
    return new TakeCirclePhotoActivity_MembersInjector(facePresenterProvider);
  }

  @Override
  public void injectMembers(TakeCirclePhotoActivity instance) {
    // Calls get() once per injection; whether a shared or a fresh presenter comes back depends on
    // the provider.
    injectFacePresenter(instance, facePresenterProvider.get());
  }

  public static void injectFacePresenter(
      TakeCirclePhotoActivity instance, FacePresenter facePresenter) {
    // Writes the field directly, so the field cannot be private.
    instance.facePresenter = facePresenter;
  }
}
