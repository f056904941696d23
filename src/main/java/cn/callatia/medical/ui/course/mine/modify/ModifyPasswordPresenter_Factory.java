/*
 * Builds ModifyPasswordPresenter instances from a provider of AccountRepoImpl. get delegates to
 * provideInstance, which reads the provider and calls the constructor. newModifyPasswordPresenter
 * skips the provider when the caller already holds a repository.
 */
package cn.callatia.medical.ui.course.mine.modify;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public ModifyPasswordPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    // Nothing is cached here: every get call asks the repository provider again and constructs a
    // new presenter.
    return provideInstance(repoProvider);
  }

  public static ModifyPasswordPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    return new ModifyPasswordPresenter(repoProvider.get());
  }

  public static ModifyPasswordPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider) {
    return new ModifyPasswordPresenter_Factory(repoProvider);
  }

  public static ModifyPasswordPresenter newModifyPasswordPresenter(AccountRepoImpl repo) {
    return new ModifyPasswordPresenter(repo);
  }
}
