/*
 * Builds MonitoringPresenter instances for Dagger by taking an AccountRepoImpl and a
 * MonitoringRepoImpl from their providers and passing them to the presenter constructor in that
 * order. get() hands off to the static provideInstance. create only wraps the providers in a
 * factory, and newMonitoringPresenter takes repositories that are already resolved.
 */
package cn.callatia.medical.ui.monitoring;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringPresenter_Factory
        implements Factory<MonitoringPresenter> {
    private final Provider<AccountRepoImpl> repoProvider;
    private final Provider<MonitoringRepoImpl> monitoringRepoProvider;

    public MonitoringPresenter_Factory(Provider<AccountRepoImpl> repoProvider,
            Provider<MonitoringRepoImpl> monitoringRepoProvider) {
        this.repoProvider = repoProvider;
        this.monitoringRepoProvider = monitoringRepoProvider;
    }

    @Override
    public MonitoringPresenter get() {
        // Each call asks both providers again and builds a new presenter, so whether the
        // repositories are shared depends on how the providers are scoped.
        return provideInstance(repoProvider, monitoringRepoProvider);
    }

    public static MonitoringPresenter provideInstance(
            Provider<AccountRepoImpl> repoProvider,
            Provider<MonitoringRepoImpl> monitoringRepoProvider) {
        return new MonitoringPresenter(
                repoProvider.get(), monitoringRepoProvider.get());
    }

    public static MonitoringPresenter_Factory create(
            Provider<AccountRepoImpl> repoProvider,
            Provider<MonitoringRepoImpl> monitoringRepoProvider) {
        return new MonitoringPresenter_Factory(repoProvider, monitoringRepoProvider);
    }

    public static MonitoringPresenter newMonitoringPresenter(
            AccountRepoImpl repo,
            MonitoringRepoImpl monitoringRepo) {
        // Skips the providers entirely, so the caller must supply both repositories.
        return new MonitoringPresenter(repo, monitoringRepo);
    }
}
