/*
 * Builds MonitoringMapPresenter instances from an account repository. Each get re-resolves the
 * provider and constructs a fresh presenter, and newMonitoringMapPresenter accepts a repository
 * the caller already has.
 */
package cn.callatia.medical.ui.monitoring;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringMapPresenter_Factory implements Factory<MonitoringMapPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public MonitoringMapPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MonitoringMapPresenter get() {
    return provideInstance(repoProvider);
  }

  public static MonitoringMapPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider) {
    return new MonitoringMapPresenter(repoProvider.get());
  }

  /**
   * Just wraps the provider; nothing is resolved until get.
   */
  public static MonitoringMapPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider) {
    return new MonitoringMapPresenter_Factory(repoProvider);
  }

  /**
   * Builds directly from the given repository without consulting any provider.
   */
  public static MonitoringMapPresenter newMonitoringMapPresenter(AccountRepoImpl repo) {
    return new MonitoringMapPresenter(repo);
  }
}
