/*
 * Builds TrendsPresenter instances from a home repository and a circle repository. It can do this
 * on demand through providers, or directly from repositories the caller already holds.
 */
package cn.callatia.medical.ui.circle.trend;

import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.repository.impl.HomeRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsPresenter_Factory implements Factory<TrendsPresenter> {
  private final Provider<HomeRepoImpl> repoProvider;

  private final Provider<CircleRepoImpl> circleRepoProvider;

  public TrendsPresenter_Factory(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    this.repoProvider = repoProvider;
    this.circleRepoProvider = circleRepoProvider;
  }

  /**
   * Delegates to provideInstance, so every get() pulls one value from each repository provider.
   */
  @Override
  public TrendsPresenter get() {
    return provideInstance(repoProvider, circleRepoProvider);
  }

  public static TrendsPresenter provideInstance(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    // The home repository goes in first and the circle repository second, matching the
    // TrendsPresenter constructor order.
    return new TrendsPresenter(repoProvider.get(), circleRepoProvider.get());
  }

  public static TrendsPresenter_Factory create(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    return new TrendsPresenter_Factory(repoProvider, circleRepoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both repositories.
   */
  public static TrendsPresenter newTrendsPresenter(HomeRepoImpl repo, CircleRepoImpl circleRepo) {
    return new TrendsPresenter(repo, circleRepo);
  }
}
