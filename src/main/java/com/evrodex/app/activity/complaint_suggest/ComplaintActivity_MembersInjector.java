/*
 * Fills ComplaintActivity's complaintPresenter field through Dagger's MembersInjector contract.
 * The injector holds a Provider, and injectMembers takes one presenter from it and assigns it
 * directly to the activity's package-private field.
 */
package com.evrodex.app.activity.complaint_suggest;

import com.evrodex.app.activity.complaint_suggest.presenter.ComplaintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintActivity_MembersInjector
    implements MembersInjector<ComplaintActivity> {
  private final Provider<ComplaintPresenter> complaintPresenterProvider;

  public ComplaintActivity_MembersInjector(
      Provider<ComplaintPresenter> complaintPresenterProvider) {
    this.complaintPresenterProvider = complaintPresenterProvider;
  }

  public static MembersInjector<ComplaintActivity> create(
      Provider<ComplaintPresenter> complaintPresenterProvider) {
    return new ComplaintActivity_MembersInjector(complaintPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintActivity instance) {
    injectComplaintPresenter(instance, complaintPresenterProvider.get());
  }

  /**
   * Static, so a component can set the field with a presenter it already holds; the value is
   * assigned without any null check.
   */
  public static void injectComplaintPresenter(ComplaintActivity instance,
      ComplaintPresenter complaintPresenter) {
    instance.complaintPresenter = complaintPresenter;
  }
}
