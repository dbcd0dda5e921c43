/*
 * Dagger members injector that fills BatchEmployeeMoreExpActivity's presenter field. It holds a
 * Provider for the presenter, asks it for an instance in injectMembers, and writes that instance
 * through the static helper.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.AbEmployeeListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchEmployeeMoreExpActivity_MembersInjector implements MembersInjector<BatchEmployeeMoreExpActivity> {
  private final Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider;

  public BatchEmployeeMoreExpActivity_MembersInjector(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<BatchEmployeeMoreExpActivity> create(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    return new BatchEmployeeMoreExpActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(BatchEmployeeMoreExpActivity instance) {
    // Asks the provider for a presenter each time an activity instance is injected.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the activity's presenter field is not private.
   */
  public static void injectAbEmployeeListPresneter(BatchEmployeeMoreExpActivity instance,
      AbEmployeeListPresneter abEmployeeListPresneter) {
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
