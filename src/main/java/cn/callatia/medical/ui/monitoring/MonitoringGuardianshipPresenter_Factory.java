/*
 * Builds MonitoringGuardianshipPresenter instances from an account repository and a monitoring
 * repository. get goes through provideInstance, which resolves both providers and calls the
 * constructor, so every get returns a newly constructed presenter.
 * newMonitoringGuardianshipPresenter skips the providers for callers that already hold both
 * repositories.
 */
package cn.callatia.medical.ui.monitoring;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringGuardianshipPresenter_Factory implements Factory<MonitoringGuardianshipPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<MonitoringRepoImpl> monitoringRepoProvider;

  /**
   * Only stores the two providers; neither repository is resolved until get.
   */
  public MonitoringGuardianshipPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    this.repoProvider = repoProvider;
    this.monitoringRepoProvider = monitoringRepoProvider;
  }

  @Override
  public MonitoringGuardianshipPresenter get() {
    return provideInstance(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringGuardianshipPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    // The account repository is passed first and the monitoring repository second; both are
    // fetched afresh from their providers on each call.
    return new MonitoringGuardianshipPresenter(repoProvider.get(), monitoringRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, used where a Factory is needed rather than a presenter.
   */
  public static MonitoringGuardianshipPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    return new MonitoringGuardianshipPresenter_Factory(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringGuardianshipPresenter newMonitoringGuardianshipPresenter(
      AccountRepoImpl repo, MonitoringRepoImpl monitoringRepo) {
    return new MonitoringGuardianshipPresenter(repo, monitoringRepo);
  }
}
