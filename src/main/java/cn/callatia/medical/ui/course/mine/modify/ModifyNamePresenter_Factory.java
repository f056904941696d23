/*
 * Builds ModifyNamePresenter objects around an account repository; get goes through
 * provideInstance and the provider, while newModifyNamePresenter takes the repository directly.
 */
package cn.callatia.medical.ui.course.mine.modify;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNamePresenter_Factory implements Factory<ModifyNamePresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public ModifyNamePresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a new presenter on every call; nothing is cached here.
   */
  @Override
  public ModifyNamePresenter get() {  return provideInstance(repoProvider);
  }

  public static ModifyNamePresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    // The provider is read here, once per presenter built.
    return new ModifyNamePresenter(repoProvider.get());
  }

  public static ModifyNamePresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new ModifyNamePresenter_Factory(repoProvider);
  }

  public static ModifyNamePresenter newModifyNamePresenter(AccountRepoImpl repo) {
    return new ModifyNamePresenter(repo);
  }
}
