/*
 * Fills the presenter field of a PublicWorkMessageActivity from a Provider. injectMembers asks the
 * provider for an instance each time it runs and hands it to the static setter, which writes the
 * package-visible field directly. The activity therefore has its presenter only after injection
 * has run on that instance.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.PublicMessagePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicWorkMessageActivity_MembersInjector
    implements MembersInjector<PublicWorkMessageActivity> {
  private final Provider<PublicMessagePresneter> publicMessagePresneterProvider;

  public PublicWorkMessageActivity_MembersInjector(
      Provider<PublicMessagePresneter> publicMessagePresneterProvider) {
    this.publicMessagePresneterProvider = publicMessagePresneterProvider;
  }

  public static MembersInjector<PublicWorkMessageActivity> create(
      Provider<PublicMessagePresneter> publicMessagePresneterProvider) {
    return new PublicWorkMessageActivity_MembersInjector(publicMessagePresneterProvider);
  }

  @Override
  public void injectMembers(PublicWorkMessageActivity instance) {
    // get() is called on every injection, so whether two activities share one presenter depends on
    // how the provider's binding is scoped.
    injectPublicMessagePresneter(instance, publicMessagePresneterProvider.get());
  }

  public static void injectPublicMessagePresneter(
      PublicWorkMessageActivity instance, PublicMessagePresneter publicMessagePresneter) {
    instance.publicMessagePresneter = publicMessagePresneter;
  }
}
