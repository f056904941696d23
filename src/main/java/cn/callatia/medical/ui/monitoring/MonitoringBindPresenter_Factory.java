/*
 * Produces MonitoringBindPresenter objects from an account repository and a monitoring repository.
 * get defers to the static provideInstance, which reads both providers and calls the constructor;
 * newMonitoringBindPresenter builds one from instances already in hand.
 */
package cn.callatia.medical.ui.monitoring;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringBindPresenter_Factory implements Factory<MonitoringBindPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<MonitoringRepoImpl> monitoringRepoProvider;

  public MonitoringBindPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    this.repoProvider = repoProvider;
    this.monitoringRepoProvider = monitoringRepoProvider;
  }

  @Override
  public MonitoringBindPresenter get() {
    // A new presenter on every call; only the repositories can be shared, according to their
    // providers.
    return provideInstance(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringBindPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    // The account repository is fetched before the monitoring repository, in the constructor's
    // argument order.
    return new MonitoringBindPresenter(repoProvider.get(), monitoringRepoProvider.get());
  }

  public static MonitoringBindPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    // Stores the providers without reading them; values are first requested when get is called.
    return new MonitoringBindPresenter_Factory(repoProvider, monitoringRepoProvider);
  }

  public static MonitoringBindPresenter newMonitoringBindPresenter(
      AccountRepoImpl repo, MonitoringRepoImpl monitoringRepo) {
    return new MonitoringBindPresenter(repo, monitoringRepo);
  }
}
