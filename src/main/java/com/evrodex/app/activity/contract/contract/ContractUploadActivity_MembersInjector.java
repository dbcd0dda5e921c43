/*
 * Supplies ContractUploadActivity with its UploadContractPresenter. The constructor and create
 * only hold the provider; injectMembers asks it for a value on each call and writes that value
 * straight into the activity's package-private field, which is why that field cannot be private.
 */
package com.evrodex.app.activity.contract.contract;

import com.evrodex.app.activity.contract.contract.presenter.UploadContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractUploadActivity_MembersInjector implements MembersInjector<ContractUploadActivity> {
  private final Provider<UploadContractPresenter> uploadContractPresenterProvider;

  public ContractUploadActivity_MembersInjector(
      Provider<UploadContractPresenter> uploadContractPresenterProvider) {
    this.uploadContractPresenterProvider = uploadContractPresenterProvider;
  }

  public static MembersInjector<ContractUploadActivity> create(
      Provider<UploadContractPresenter> uploadContractPresenterProvider) {
    return new ContractUploadActivity_MembersInjector(uploadContractPresenterProvider);
  }

  @Override
  public void injectMembers(ContractUploadActivity instance) {
    injectUploadContractPresenter(instance, uploadContractPresenterProvider.get());
  }

  public static void injectUploadContractPresenter(ContractUploadActivity instance,
      UploadContractPresenter uploadContractPresenter) {
    instance.uploadContractPresenter = uploadContractPresenter;
  }
}
