/*
 * Builds LoginPresenter objects from a Context and an AccountRepoImpl. get calls provideInstance,
 * which resolves both providers and passes the context first and the repository second to the
 * constructor. create wraps the two providers in a new factory. newLoginPresenter builds a
 * presenter directly from values the caller already has.
 */
package cn.callatia.medical.ui.login;

import android.content.Context;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public LoginPresenter_Factory(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.contextProvider = contextProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(contextProvider, accountRepoProvider);
  }

  public static LoginPresenter provideInstance(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    // Both dependencies are fetched again for every presenter, so their lifetime follows the
    // providers' scoping.
    return new LoginPresenter(contextProvider.get(), accountRepoProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new LoginPresenter_Factory(contextProvider, accountRepoProvider);
  }

  /**
   * Takes the same argument order as the constructor.
   */
  public static LoginPresenter newLoginPresenter(Context context, AccountRepoImpl accountRepo) {
    return new LoginPresenter(context, accountRepo);
  }
}
