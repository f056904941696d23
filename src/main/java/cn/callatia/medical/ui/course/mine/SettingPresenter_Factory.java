/*
 * Produces SettingPresenter objects from an account repository and a system repository; get
 * delegates to provideInstance, which reads both providers, and newSettingPresenter builds
 * directly from repositories already obtained.
 */
package cn.callatia.medical.ui.course.mine;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.SystemRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<SystemRepoImpl> sysRepoProvider;

  public SettingPresenter_Factory(Provider<AccountRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  /**
   * Builds a new presenter on each call rather than caching one.
   */
  @Override
  public SettingPresenter get() {  return provideInstance(repoProvider, sysRepoProvider);
  }

  public static SettingPresenter provideInstance(Provider<AccountRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    // The account provider is read before the system provider, matching the constructor's argument
    // order.
    return new SettingPresenter(repoProvider.get(), sysRepoProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<AccountRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    return new SettingPresenter_Factory(repoProvider, sysRepoProvider);
  }

  public static SettingPresenter newSettingPresenter(AccountRepoImpl repo, SystemRepoImpl sysRepo) {
    return new SettingPresenter(repo, sysRepo);
  }
}
