/*
 * Creates ModifyHeightPresenter objects from an account repository, either through get and
 * provideInstance, which read the provider, or through newModifyHeightPresenter with a repository
 * already in hand.
 */
package cn.callatia.medical.ui.course.mine.modify;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyHeightPresenter_Factory implements Factory<ModifyHeightPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public ModifyHeightPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyHeightPresenter get() {  return provideInstance(repoProvider);
  }

  public static ModifyHeightPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    // Reads the provider on every call, so each get returns a newly constructed presenter.
    return new ModifyHeightPresenter(repoProvider.get());
  }

  public static ModifyHeightPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new ModifyHeightPresenter_Factory(repoProvider);
  }

  public static ModifyHeightPresenter newModifyHeightPresenter(AccountRepoImpl repo) {
    return new ModifyHeightPresenter(repo);
  }
}
