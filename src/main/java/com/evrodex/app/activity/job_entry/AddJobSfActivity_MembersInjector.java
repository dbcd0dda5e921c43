/*
 * Fills the two @Inject presenter fields of AddJobSfActivity from the providers given to the
 * constructor or to create. injectMembers takes one value from each provider per call and hands it
 * to the matching static setter, which assigns the activity field directly.
 */
package com.evrodex.app.activity.job_entry;

import com.evrodex.app.activity.factory_info.presenter.FactoryInfoPresenter;
import com.evrodex.app.activity.job_entry.presenter.AddJobPrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddJobSfActivity_MembersInjector implements MembersInjector<AddJobSfActivity> {
  private final Provider<AddJobPrePresenter> addJobPrePresenterProvider;

  private final Provider<FactoryInfoPresenter> factoryInfoPresenterProvider;

  public AddJobSfActivity_MembersInjector(
      Provider<AddJobPrePresenter> addJobPrePresenterProvider,
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    this.addJobPrePresenterProvider = addJobPrePresenterProvider;
    this.factoryInfoPresenterProvider = factoryInfoPresenterProvider;
  }

  public static MembersInjector<AddJobSfActivity> create(
      Provider<AddJobPrePresenter> addJobPrePresenterProvider,
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    return new AddJobSfActivity_MembersInjector(
        addJobPrePresenterProvider, factoryInfoPresenterProvider);
  }

  @Override
  public void injectMembers(AddJobSfActivity instance) {
    // Each injection calls get again; whether that yields a new presenter depends on how the
    // provider is scoped.
    injectAddJobPrePresenter(instance, addJobPrePresenterProvider.get());
    injectFactoryInfoPresenter(instance, factoryInfoPresenterProvider.get());
  }

  /**
   * The setters write the fields directly, so the activity's presenter fields must stay
   * non-private and in this package.
   */
  public static void injectAddJobPrePresenter(
      AddJobSfActivity instance, AddJobPrePresenter addJobPrePresenter) {
    instance.addJobPrePresenter = addJobPrePresenter;
  }

  public static void injectFactoryInfoPresenter(
      AddJobSfActivity instance, FactoryInfoPresenter factoryInfoPresenter) {
    instance.factoryInfoPresenter = factoryInfoPresenter;
  }
}
