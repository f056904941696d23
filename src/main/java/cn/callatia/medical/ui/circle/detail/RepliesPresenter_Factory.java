/*
 * Creates RepliesPresenter objects for Dagger around a CircleRepoImpl. get() uses provideInstance,
 * create builds a factory from a provider, and newRepliesPresenter takes a ready repository.
 */
package cn.callatia.medical.ui.circle.detail;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepliesPresenter_Factory implements Factory<RepliesPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public RepliesPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RepliesPresenter get() {
    return provideInstance(repoProvider);
  }

  public static RepliesPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    // A repository is requested per presenter, so sharing between presenters depends on the
    // provider's scope.
    return new RepliesPresenter(repoProvider.get());
  }

  public static RepliesPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new RepliesPresenter_Factory(repoProvider);
  }

  public static RepliesPresenter newRepliesPresenter(CircleRepoImpl repo) {
    return new RepliesPresenter(repo);
  }
}
