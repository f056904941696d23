/*
 * Builds MainPresenter instances from three repositories: account, system and update. get forwards
 * the stored providers to provideInstance, which calls get on each one and passes the results to
 * the constructor in that same order. create wraps the providers into a factory, and
 * newMainPresenter skips providers for callers that already hold the repositories.
 */
package cn.callatia.medical.ui.main;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.SystemRepoImpl;
import cn.callatia.medical.repository.impl.UpdateRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  /**
   * Supplies the SystemRepoImpl that becomes the constructor's second argument.
   */
  private final Provider<SystemRepoImpl> sysRepoProvider;

  /**
   * Supplies the UpdateRepoImpl that becomes the constructor's third argument.
   */
  private final Provider<UpdateRepoImpl> updateRepoImplProvider;

  public MainPresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.updateRepoImplProvider = updateRepoImplProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(accountRepoProvider, sysRepoProvider, updateRepoImplProvider);
  }

  public static MainPresenter provideInstance(Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider, Provider<UpdateRepoImpl> updateRepoImplProvider) {
    // Argument order matters: account, then system, then update, matching the constructor's
    // parameter order.
    return new MainPresenter(accountRepoProvider.get(), sysRepoProvider.get(), updateRepoImplProvider.get());
  }

  public static MainPresenter_Factory create(Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider, Provider<UpdateRepoImpl> updateRepoImplProvider) {
    return new MainPresenter_Factory(accountRepoProvider, sysRepoProvider, updateRepoImplProvider);
  }

  public static MainPresenter newMainPresenter(AccountRepoImpl accountRepo, SystemRepoImpl sysRepo,
      UpdateRepoImpl updateRepo) {
    // Builds directly from given instances without going through any provider.
    return new MainPresenter(accountRepo, sysRepo, updateRepo);
  }
}
