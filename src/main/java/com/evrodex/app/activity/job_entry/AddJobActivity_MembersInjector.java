/*
 * Fills AddJobActivity's addJobPrePresenter field from a Provider. On each call, injectMembers
 * fetches a presenter from the provider and passes it to the static injectAddJobPrePresenter. That
 * method writes the field directly and can also take a presenter obtained elsewhere. The field
 * must be visible inside the package for this assignment to compile.
 */
package com.evrodex.app.activity.job_entry;

import com.evrodex.app.activity.job_entry.presenter.AddJobPrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddJobActivity_MembersInjector implements MembersInjector<AddJobActivity> {
  private final Provider<AddJobPrePresenter> addJobPrePresenterProvider;

  public AddJobActivity_MembersInjector(Provider<AddJobPrePresenter> addJobPrePresenterProvider) {
    this.addJobPrePresenterProvider = addJobPrePresenterProvider;
  }

  public static MembersInjector<AddJobActivity> create(
      Provider<AddJobPrePresenter> addJobPrePresenterProvider) {
    return new AddJobActivity_MembersInjector(addJobPrePresenterProvider);
  }

  @Override
  public void injectMembers(AddJobActivity instance) {
    injectAddJobPrePresenter(instance, addJobPrePresenterProvider.get());
  }

  public static void injectAddJobPrePresenter(AddJobActivity instance,
      AddJobPrePresenter addJobPrePresenter) {
    instance.addJobPrePresenter = addJobPrePresenter;
  }
}
