/*
 * Dagger member injector for PublicMessageActivity. injectMembers takes one PublicMessagePresneter
 * from the provider on each call and writes it into the activity's publicMessagePresneter field,
 * which therefore cannot be private.
 */
package com.evrodex.app.activity.message_sf;

import com.evrodex.app.activity.message_sf.presenter.PublicMessagePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublicMessageActivity_MembersInjector implements MembersInjector<PublicMessageActivity> {
  private final Provider<PublicMessagePresneter> publicMessagePresneterProvider;

  public PublicMessageActivity_MembersInjector(Provider<PublicMessagePresneter> publicMessagePresneterProvider) {
    this.publicMessagePresneterProvider = publicMessagePresneterProvider;
  }

  public static MembersInjector<PublicMessageActivity> create(Provider<PublicMessagePresneter> publicMessagePresneterProvider) {
    return new PublicMessageActivity_MembersInjector(publicMessagePresneterProvider);
  }

  @Override
  public void injectMembers(PublicMessageActivity instance) {
    // Calls get on every injection; whether that yields a shared instance depends on the
    // provider's binding.
    injectPublicMessagePresneter(instance, publicMessagePresneterProvider.get());
  }

  // Static, so a caller that already has a presenter can set the field without going through a
  // provider.
  public static void injectPublicMessagePresneter(PublicMessageActivity instance, PublicMessagePresneter publicMessagePresneter) {
    instance.publicMessagePresneter = publicMessagePresneter;
  }
}
