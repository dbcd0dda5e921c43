/*
 * Sets the presenter field of a list fragment from a Provider. create wraps the given provider in
 * a new injector. Each injectMembers call asks the provider for a presenter and passes it to
 * injectContractListPresenter, which writes the field directly, so that field cannot be private.
 */
package com.evrodex.app.activity.stationed_factory_info.fragment;

import com.evrodex.app.activity.stationed_factory_info.presenter.ZhSocerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentSocerListFragment_MembersInjector implements MembersInjector<CommentSocerListFragment> {
  private final Provider<ZhSocerListPresenter> contractListPresenterProvider;

  public CommentSocerListFragment_MembersInjector(Provider<ZhSocerListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<CommentSocerListFragment> create(Provider<ZhSocerListPresenter> contractListPresenterProvider) {
    return new CommentSocerListFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(CommentSocerListFragment instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(CommentSocerListFragment instance,
      ZhSocerListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
