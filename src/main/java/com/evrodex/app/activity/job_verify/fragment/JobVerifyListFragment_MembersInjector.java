/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and writes it straight into the package-visible field.
 */
package com.evrodex.app.activity.job_verify.fragment;

import com.evrodex.app.activity.job_verify.presenter.ReleaseJobPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobVerifyListFragment_MembersInjector implements MembersInjector<JobVerifyListFragment> {
  private final Provider<ReleaseJobPresneter> releaseJobPresneterProvider;

  public JobVerifyListFragment_MembersInjector(Provider<ReleaseJobPresneter> releaseJobPresneterProvider) {
    this.releaseJobPresneterProvider = releaseJobPresneterProvider;
  }

  public static MembersInjector<JobVerifyListFragment> create(Provider<ReleaseJobPresneter> releaseJobPresneterProvider) {
    return new JobVerifyListFragment_MembersInjector(releaseJobPresneterProvider);
  }

  @Override
  public void injectMembers(JobVerifyListFragment instance) {
    // Each injection gets whatever value the provider returns at that moment.
    injectReleaseJobPresneter(instance, releaseJobPresneterProvider.get());
  }

  public static void injectReleaseJobPresneter(JobVerifyListFragment instance,
      ReleaseJobPresneter releaseJobPresneter) {
    // A direct field write, which works only because releaseJobPresneter is not private.
    instance.releaseJobPresneter = releaseJobPresneter;
  }
}
