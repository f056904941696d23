/*
 * Produces CategoryPostsPresenter objects backed by a CircleRepoImpl. get goes through
 * provideInstance, which asks repoProvider for a repository each time and builds a new presenter.
 * newCategoryPostsPresenter builds one from a repository the caller already has.
 */
package cn.callatia.medical.ui.circle.category;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPostsPresenter_Factory implements Factory<CategoryPostsPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public CategoryPostsPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoryPostsPresenter get() {
    return provideInstance(repoProvider);
  }

  public static CategoryPostsPresenter provideInstance(
      Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPostsPresenter(repoProvider.get());
  }

  /**
   * Static counterpart of the constructor. The returned factory keeps the provider and reads it
   * only when get is called.
   */
  public static CategoryPostsPresenter_Factory create(
      Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPostsPresenter_Factory(repoProvider);
  }

  public static CategoryPostsPresenter newCategoryPostsPresenter(CircleRepoImpl repo) {
    return new CategoryPostsPresenter(repo);
  }
}
