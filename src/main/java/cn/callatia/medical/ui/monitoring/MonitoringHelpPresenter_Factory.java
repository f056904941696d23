/*
 * Builds MonitoringHelpPresenter instances from an account repository. Every get resolves the
 * provider again and constructs a new presenter, while newMonitoringHelpPresenter takes a
 * repository the caller already holds.
 */
package cn.callatia.medical.ui.monitoring;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringHelpPresenter_Factory implements Factory<MonitoringHelpPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public MonitoringHelpPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MonitoringHelpPresenter get() {
    return provideInstance(repoProvider);
  }

  public static MonitoringHelpPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider) {
    return new MonitoringHelpPresenter(repoProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not fetched until get.
   */
  public static MonitoringHelpPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider) {
    return new MonitoringHelpPresenter_Factory(repoProvider);
  }

  /**
   * Bypasses the provider and builds directly from the given repository.
   */
  public static MonitoringHelpPresenter newMonitoringHelpPresenter(AccountRepoImpl repo) {
    return new MonitoringHelpPresenter(repo);
  }
}
