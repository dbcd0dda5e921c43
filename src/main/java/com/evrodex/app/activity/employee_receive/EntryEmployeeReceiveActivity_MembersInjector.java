/*
 * Dagger uses this injector to set the entry screen's presenter. injectMembers pulls one presenter
 * from the stored provider on each call and passes it to the static setter, which assigns the
 * field directly, so that field must not be private. Whether repeated injections share one
 * presenter depends on how the provider is scoped.
 */
package com.evrodex.app.activity.employee_receive;

import com.evrodex.app.activity.employee_receive.presenter.EntryEmployeeReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryEmployeeReceiveActivity_MembersInjector implements MembersInjector<EntryEmployeeReceiveActivity> {
  // The only dependency this injector holds. It is read again on every injectMembers call.
  private final Provider<EntryEmployeeReceivePresenter> entryEmployeeReceivePresenterProvider;

  public EntryEmployeeReceiveActivity_MembersInjector(Provider<EntryEmployeeReceivePresenter> entryEmployeeReceivePresenterProvider) {
    this.entryEmployeeReceivePresenterProvider = entryEmployeeReceivePresenterProvider;
  }

  public static MembersInjector<EntryEmployeeReceiveActivity> create(Provider<EntryEmployeeReceivePresenter> entryEmployeeReceivePresenterProvider) {
    return new EntryEmployeeReceiveActivity_MembersInjector(entryEmployeeReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EntryEmployeeReceiveActivity instance) {
    injectEntryEmployeeReceivePresenter(instance, entryEmployeeReceivePresenterProvider.get());
  }

  // Assigns without checks, so a null argument simply leaves the field null.
  public static void injectEntryEmployeeReceivePresenter(EntryEmployeeReceiveActivity instance, EntryEmployeeReceivePresenter entryEmployeeReceivePresenter) {
    instance.entryEmployeeReceivePresenter = entryEmployeeReceivePresenter;
  }
}
