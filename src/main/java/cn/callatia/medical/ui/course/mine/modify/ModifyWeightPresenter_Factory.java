/*
 * Creates ModifyWeightPresenter instances wrapped around an AccountRepoImpl. get delegates to
 * provideInstance, which reads the repository provider and calls the constructor.
 * newModifyWeightPresenter accepts an existing repository instead.
 */
package cn.callatia.medical.ui.course.mine.modify;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyWeightPresenter_Factory implements Factory<ModifyWeightPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public ModifyWeightPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyWeightPresenter get() {
    // A new presenter is built on every call; this factory keeps no instance between calls.
    return provideInstance(repoProvider);
  }

  public static ModifyWeightPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider) {
    return new ModifyWeightPresenter(repoProvider.get());
  }

  public static ModifyWeightPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider) {
    return new ModifyWeightPresenter_Factory(repoProvider);
  }

  public static ModifyWeightPresenter newModifyWeightPresenter(AccountRepoImpl repo) {
    return new ModifyWeightPresenter(repo);
  }
}
