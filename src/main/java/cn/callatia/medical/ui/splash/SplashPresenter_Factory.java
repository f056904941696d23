/*
 * Builds SplashPresenter objects for Dagger from an AccountRepoImpl provider and an UpdateRepoImpl
 * provider. get goes through provideInstance, which pulls one value from each provider and calls
 * the constructor, so every get returns a new presenter. newSplashPresenter does the same with
 * repositories already in hand.
 */
package cn.callatia.medical.ui.splash;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.UpdateRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  private final Provider<UpdateRepoImpl> updateRepoImplProvider;

  public SplashPresenter_Factory(
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.updateRepoImplProvider = updateRepoImplProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(accountRepoProvider, updateRepoImplProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    // Java evaluates arguments left to right, so the account repository is fetched before the
    // update repository.
    return new SplashPresenter(accountRepoProvider.get(), updateRepoImplProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static SplashPresenter_Factory create(
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    return new SplashPresenter_Factory(accountRepoProvider, updateRepoImplProvider);
  }

  public static SplashPresenter newSplashPresenter(
      AccountRepoImpl accountRepo, UpdateRepoImpl updateRepoImpl) {
    return new SplashPresenter(accountRepo, updateRepoImpl);
  }
}
