/*
 * Creates MonitoringDevicePresenter objects from an account repository and a monitoring
 * repository. get calls the static provideInstance, which reads both providers and invokes the
 * constructor; newMonitoringDevicePresenter takes ready instances and skips the providers.
 */
package cn.callatia.medical.ui.monitoring;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringDevicePresenter_Factory implements Factory<MonitoringDevicePresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<MonitoringRepoImpl> monitoringRepoProvider;

  public MonitoringDevicePresenter_Factory(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    this.repoProvider = repoProvider;
    this.monitoringRepoProvider = monitoringRepoProvider;
  }

  @Override
  public MonitoringDevicePresenter get() {
    // Each call builds a fresh presenter; whether the repositories are shared depends on their
    // providers.
    return provideInstance(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringDevicePresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    // Reads the account repository first, then the monitoring repository, in the constructor's
    // argument order.
    return new MonitoringDevicePresenter(repoProvider.get(), monitoringRepoProvider.get());
  }

  public static MonitoringDevicePresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    // Keeps the providers unread until get is first called.
    return new MonitoringDevicePresenter_Factory(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringDevicePresenter newMonitoringDevicePresenter(
      AccountRepoImpl repo, MonitoringRepoImpl monitoringRepo) {
    return new MonitoringDevicePresenter(repo, monitoringRepo);
  }
}
