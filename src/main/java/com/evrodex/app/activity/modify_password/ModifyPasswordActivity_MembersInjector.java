/*
 * Dagger MembersInjector that fills ModifyPasswordActivity's @Inject presenter field.
 * injectMembers asks the Provider for a value on each call and hands it to the static helper,
 * which assigns the field directly.
 */
package com.evrodex.app.activity.modify_password;

import com.evrodex.app.activity.modify_password.presenter.ModifyPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider) {
    this.modifyPasswordPresenterProvider = modifyPasswordPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider; behaves the same as the constructor.
   */
  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider) {
    return new ModifyPasswordActivity_MembersInjector(modifyPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    injectModifyPasswordPresenter(instance, modifyPasswordPresenterProvider.get());
  }

  public static void injectModifyPasswordPresenter(ModifyPasswordActivity instance,
      ModifyPasswordPresenter modifyPasswordPresenter) {
    // Direct assignment requires the activity field to stay non-private.
    instance.modifyPasswordPresenter = modifyPasswordPresenter;
  }
}
