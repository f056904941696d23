/*
 * Supplies ModifyPhonePresenter objects built around an AccountRepoImpl taken from a provider. get
 * and provideInstance create a new presenter on each call. newModifyPhonePresenter takes a ready
 * repository directly.
 */
package cn.callatia.medical.ui.course.mine.modify;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyPhonePresenter_Factory implements Factory<ModifyPhonePresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  public ModifyPhonePresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ModifyPhonePresenter get() {
    return provideInstance(accountRepoProvider);
  }

  public static ModifyPhonePresenter provideInstance(
      Provider<AccountRepoImpl> accountRepoProvider) {
    // The repository provider is read at construction time. If the provider is unscoped, each
    // presenter receives its own repository.
    return new ModifyPhonePresenter(accountRepoProvider.get());
  }

  public static ModifyPhonePresenter_Factory create(
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new ModifyPhonePresenter_Factory(accountRepoProvider);
  }

  public static ModifyPhonePresenter newModifyPhonePresenter(AccountRepoImpl accountRepo) {
    return new ModifyPhonePresenter(accountRepo);
  }
}
