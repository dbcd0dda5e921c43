/*
 * A Dagger members injector that fills ComplaintSuggestActivity's presenter field. Each
 * injectMembers call asks the provider for a presenter, so whether instances are shared depends on
 * how that provider is scoped.
 */
package com.evrodex.app.activity.complaint_suggest;

import com.evrodex.app.activity.complaint_suggest.presenter.ComplaintSuggestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintSuggestActivity_MembersInjector implements MembersInjector<ComplaintSuggestActivity> {
  private final Provider<ComplaintSuggestPresenter> complaintSuggestPresenterProvider;

  public ComplaintSuggestActivity_MembersInjector(
      Provider<ComplaintSuggestPresenter> complaintSuggestPresenterProvider) {
    this.complaintSuggestPresenterProvider = complaintSuggestPresenterProvider;
  }

  public static MembersInjector<ComplaintSuggestActivity> create(
      Provider<ComplaintSuggestPresenter> complaintSuggestPresenterProvider) {
    return new ComplaintSuggestActivity_MembersInjector(complaintSuggestPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintSuggestActivity instance) {
    // A fresh provider.get() on each injection, written straight into the package-visible field.
    injectComplaintSuggestPresenter(instance, complaintSuggestPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is neither private nor final;
   * injectMembers delegates here.
   */
  public static void injectComplaintSuggestPresenter(ComplaintSuggestActivity instance,
      ComplaintSuggestPresenter complaintSuggestPresenter) {
    instance.complaintSuggestPresenter = complaintSuggestPresenter;
  }
}
