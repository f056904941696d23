/*
 * Creates WeeklyChartPresenter objects from a circle repository, either lazily through a provider
 * or directly from a repository instance.
 */
package cn.callatia.medical.ui.circle.weeklychart;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyChartPresenter_Factory implements Factory<WeeklyChartPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public WeeklyChartPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call goes through provideInstance and asks the provider for a repository, so each get()
   * builds a new presenter.
   */
  @Override
  public WeeklyChartPresenter get() {
    return provideInstance(repoProvider);
  }

  public static WeeklyChartPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new WeeklyChartPresenter(repoProvider.get());
  }

  public static WeeklyChartPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new WeeklyChartPresenter_Factory(repoProvider);
  }

  /**
   * For callers that already hold a repository.
   */
  public static WeeklyChartPresenter newWeeklyChartPresenter(CircleRepoImpl repo) {
    return new WeeklyChartPresenter(repo);
  }
}
