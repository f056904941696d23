/*
 * Builds CanLocationPresenter instances from two repository providers, one for accounts and one
 * for monitoring. get and provideInstance resolve both providers on each call.
 * newCanLocationPresenter takes repositories that are already resolved.
 */
package cn.callatia.medical.ui.course.mine;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanLocationPresenter_Factory implements Factory<CanLocationPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<MonitoringRepoImpl> monitoringRepoProvider;

  public CanLocationPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider, Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    this.repoProvider = repoProvider;
    this.monitoringRepoProvider = monitoringRepoProvider;
  }

  @Override
  public CanLocationPresenter get() {
    return provideInstance(repoProvider, monitoringRepoProvider);
  }

  public static CanLocationPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider, Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    // The account repository is resolved before the monitoring repository, in the presenter's
    // constructor argument order; each call produces a new presenter.
    return new CanLocationPresenter(repoProvider.get(), monitoringRepoProvider.get());
  }

  public static CanLocationPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider, Provider<MonitoringRepoImpl> monitoringRepoProvider) {
    return new CanLocationPresenter_Factory(repoProvider, monitoringRepoProvider);
  }

  /**
   * No provider is involved; the caller supplies both repositories.
   */
  public static CanLocationPresenter newCanLocationPresenter(
      AccountRepoImpl repo, MonitoringRepoImpl monitoringRepo) {
    return new CanLocationPresenter(repo, monitoringRepo);
  }
}
