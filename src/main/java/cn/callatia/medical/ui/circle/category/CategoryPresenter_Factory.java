/*
 * Builds CategoryPresenter objects for Dagger from a Provider of CircleRepoImpl. get() delegates
 * to the static provideInstance, create wraps a provider in a new factory, and
 * newCategoryPresenter takes a repository the caller already holds.
 */
package cn.callatia.medical.ui.circle.category;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public CategoryPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoryPresenter get() {
    return provideInstance(repoProvider);
  }

  /**
   * Each call asks repoProvider for a repository, so presenters share one only if the provider is
   * scoped that way.
   */
  public static CategoryPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPresenter(repoProvider.get());
  }

  public static CategoryPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPresenter_Factory(repoProvider);
  }

  public static CategoryPresenter newCategoryPresenter(CircleRepoImpl repo) {
    return new CategoryPresenter(repo);
  }
}
