/*
 * Produces PostDetailPresenter objects for Dagger around a CircleRepoImpl. get() forwards to
 * provideInstance, create stores a provider in a new factory, and newPostDetailPresenter bypasses
 * providers when the caller already has a repository.
 */
package cn.callatia.medical.ui.circle.detail;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public PostDetailPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PostDetailPresenter get() {
    return provideInstance(repoProvider);
  }

  public static PostDetailPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    // The repository is fetched per presenter, so instances share one only if the provider is
    // scoped.
    return new PostDetailPresenter(repoProvider.get());
  }

  public static PostDetailPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new PostDetailPresenter_Factory(repoProvider);
  }

  public static PostDetailPresenter newPostDetailPresenter(CircleRepoImpl repo) {
    return new PostDetailPresenter(repo);
  }
}
