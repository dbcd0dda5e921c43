/*
 * Injects the activity's presenter field for Dagger. It keeps a Provider of the presenter, and
 * injectMembers takes a value from that provider and assigns it to the package-visible field.
 * create and the static injectMeettingListPresneter let a component perform this injection without
 * building the injector by hand.
 */
package com.evrodex.app.activity.meeting;

import com.evrodex.app.activity.meeting.presenter.MeettingListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingListActivity_MembersInjector implements MembersInjector<MeetingListActivity> {
  private final Provider<MeettingListPresneter> meettingListPresneterProvider;

  public MeetingListActivity_MembersInjector(
      Provider<MeettingListPresneter> meettingListPresneterProvider) {
    this.meettingListPresneterProvider = meettingListPresneterProvider;
  }

  public static MembersInjector<MeetingListActivity> create(
      Provider<MeettingListPresneter> meettingListPresneterProvider) {
    return new MeetingListActivity_MembersInjector(meettingListPresneterProvider);
  }

  @Override
  public void injectMembers(MeetingListActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on the
    // provider's scope.
    injectMeettingListPresneter(instance, meettingListPresneterProvider.get());
  }

  public static void injectMeettingListPresneter(MeetingListActivity instance,
      MeettingListPresneter meettingListPresneter) {
    instance.meettingListPresneter = meettingListPresneter;
  }
}
