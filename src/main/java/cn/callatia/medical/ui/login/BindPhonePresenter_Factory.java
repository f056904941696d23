/*
 * Builds BindPhonePresenter objects, each given an AccountRepoImpl. get goes through
 * provideInstance, which resolves the repository from the stored provider at call time. create
 * makes a new factory around that provider. newBindPhonePresenter builds a presenter from a
 * repository the caller already has.
 */
package cn.callatia.medical.ui.login;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  public BindPhonePresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return provideInstance(accountRepoProvider);
  }

  public static BindPhonePresenter provideInstance(Provider<AccountRepoImpl> accountRepoProvider) {
    // One repository lookup per presenter, so sharing the repository depends on the provider's
    // scoping.
    return new BindPhonePresenter(accountRepoProvider.get());
  }

  public static BindPhonePresenter_Factory create(Provider<AccountRepoImpl> accountRepoProvider) {
    return new BindPhonePresenter_Factory(accountRepoProvider);
  }

  public static BindPhonePresenter newBindPhonePresenter(AccountRepoImpl accountRepo) {
    return new BindPhonePresenter(accountRepo);
  }
}
