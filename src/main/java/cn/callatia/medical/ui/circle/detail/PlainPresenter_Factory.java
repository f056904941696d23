/*
 * Supplies PlainPresenter objects for Dagger, each built around a CircleRepoImpl. get() goes
 * through provideInstance, create wraps a provider, and newPlainPresenter builds from a repository
 * passed in directly.
 */
package cn.callatia.medical.ui.circle.detail;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlainPresenter_Factory implements Factory<PlainPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public PlainPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PlainPresenter get() {
    return provideInstance(repoProvider);
  }

  public static PlainPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    // Asks the provider on every call, so repository sharing follows the provider's scope.
    return new PlainPresenter(repoProvider.get());
  }

  public static PlainPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new PlainPresenter_Factory(repoProvider);
  }

  public static PlainPresenter newPlainPresenter(CircleRepoImpl repo) {
    return new PlainPresenter(repo);
  }
}
