/*
 * Fills AddSalesmanActivity's @Inject presenter field from a Provider; the activity component's
 * inject call in onCreate relies on this before attachView runs.
 */
package com.evrodex.app.activity.salesman;

import com.evrodex.app.activity.salesman.presenter.AddSalesmanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSalesmanActivity_MembersInjector implements MembersInjector<AddSalesmanActivity> {
  private final Provider<AddSalesmanPresenter> addSalesmanPresenterProvider;

  public AddSalesmanActivity_MembersInjector(Provider<AddSalesmanPresenter> addSalesmanPresenterProvider) {
    this.addSalesmanPresenterProvider = addSalesmanPresenterProvider;
  }

  public static MembersInjector<AddSalesmanActivity> create(
      Provider<AddSalesmanPresenter> addSalesmanPresenterProvider) {
    return new AddSalesmanActivity_MembersInjector(addSalesmanPresenterProvider);
  }

  @Override
  public void injectMembers(AddSalesmanActivity instance) {
    // Takes a value from the provider on every injection.
    injectAddSalesmanPresenter(instance, addSalesmanPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * activity's package.
   */
  public static void injectAddSalesmanPresenter(AddSalesmanActivity instance,
      AddSalesmanPresenter addSalesmanPresenter) {
    instance.addSalesmanPresenter = addSalesmanPresenter;
  }
}
