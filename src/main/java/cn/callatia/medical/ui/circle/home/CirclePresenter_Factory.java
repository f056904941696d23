/*
 * Dagger factory for CirclePresenter. get calls provideInstance, which reads a CircleRepoImpl from
 * the provider and constructs a presenter each time. create builds the factory from a provider,
 * and newCirclePresenter builds a presenter directly from a repository.
 */
package cn.callatia.medical.ui.circle.home;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class CirclePresenter_Factory implements Factory<CirclePresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public CirclePresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CirclePresenter get() {
    return provideInstance(repoProvider);
  }

  public static CirclePresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new CirclePresenter(repoProvider.get());
  }

  public static CirclePresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new CirclePresenter_Factory(repoProvider);
  }

  public static CirclePresenter newCirclePresenter(CircleRepoImpl repo) {
    return new CirclePresenter(repo);
  }
}
