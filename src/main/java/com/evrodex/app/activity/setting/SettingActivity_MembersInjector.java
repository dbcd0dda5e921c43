/*
 * Dagger members injector that fills SettingActivity's UnRegisterPresenter field from a Provider.
 * It asks the provider for an instance on each injectMembers call and passes that instance to the
 * static setter, which callers can also use directly.
 */
package com.evrodex.app.activity.setting;

import com.evrodex.app.activity.main.presenter.UnRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UnRegisterPresenter> unRegisterPresenterProvider;

  public SettingActivity_MembersInjector(Provider<UnRegisterPresenter> unRegisterPresenterProvider) {
    this.unRegisterPresenterProvider = unRegisterPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<UnRegisterPresenter> unRegisterPresenterProvider) {
    return new SettingActivity_MembersInjector(unRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectUnRegisterPresenter(instance, unRegisterPresenterProvider.get());
  }

  public static void injectUnRegisterPresenter(SettingActivity instance,
      UnRegisterPresenter unRegisterPresenter) {
    // The field is written directly, so unRegisterPresenter must stay non-private in
    // SettingActivity.
    instance.unRegisterPresenter = unRegisterPresenter;
  }
}
