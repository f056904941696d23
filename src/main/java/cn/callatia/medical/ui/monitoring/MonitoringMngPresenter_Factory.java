/*
 * Builds MonitoringMngPresenter instances from an account repository and a monitoring repository.
 * get delegates to provideInstance, which re-resolves both providers and constructs a new
 * presenter each time. newMonitoringMngPresenter takes both repositories directly from callers
 * that already hold them.
 */
package cn.callatia.medical.ui.monitoring;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringMngPresenter_Factory implements Factory<MonitoringMngPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<MonitoringRepoImpl> monitoringRepoProvider;

  /**
   * Holds both providers and resolves neither of them until get is called.
   */
  public MonitoringMngPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    this.repoProvider = repoProvider;
    this.monitoringRepoProvider = monitoringRepoProvider;
  }

  @Override
  public MonitoringMngPresenter get() {
    return provideInstance(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringMngPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    // The account repository goes first and the monitoring repository second, both fetched anew on
    // every call.
    return new MonitoringMngPresenter(repoProvider.get(), monitoringRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, for places that need a Factory rather than a presenter.
   */
  public static MonitoringMngPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    return new MonitoringMngPresenter_Factory(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringMngPresenter newMonitoringMngPresenter(
      AccountRepoImpl repo, MonitoringRepoImpl monitoringRepo) {
    return new MonitoringMngPresenter(repo, monitoringRepo);
  }
}
