/*
 * Builds ResetPwdPresenter instances around an AccountRepoImpl. get delegates to provideInstance,
 * which pulls the repository from the provider on every call. newResetPwdPresenter takes a
 * repository the caller already holds.
 */
package cn.callatia.medical.ui.login;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  public ResetPwdPresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    return provideInstance(accountRepoProvider);
  }

  public static ResetPwdPresenter provideInstance(
      Provider<AccountRepoImpl> accountRepoProvider) {
    // A new presenter is created on each call; whether the repository is shared depends on the
    // provider.
    return new ResetPwdPresenter(accountRepoProvider.get());
  }

  public static ResetPwdPresenter_Factory create(
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new ResetPwdPresenter_Factory(accountRepoProvider);
  }

  public static ResetPwdPresenter newResetPwdPresenter(AccountRepoImpl accountRepo) {
    return new ResetPwdPresenter(accountRepo);
  }
}
