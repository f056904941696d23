/*
 * Creates ModifyHistoryPresenter objects from an account repository: get passes its provider to
 * provideInstance, while newModifyHistoryPresenter takes a repository directly for callers that
 * already hold one.
 */
package cn.callatia.medical.ui.course.mine.modify;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyHistoryPresenter_Factory implements Factory<ModifyHistoryPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public ModifyHistoryPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyHistoryPresenter get() {  return provideInstance(repoProvider);
  }

  public static ModifyHistoryPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    // The repository is fetched from the provider on each call, and a new presenter is returned
    // every time.
    return new ModifyHistoryPresenter(repoProvider.get());
  }

  public static ModifyHistoryPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new ModifyHistoryPresenter_Factory(repoProvider);
  }

  public static ModifyHistoryPresenter newModifyHistoryPresenter(AccountRepoImpl repo) {
    return new ModifyHistoryPresenter(repo);
  }
}
