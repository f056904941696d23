/*
 * Produces PromoterPresenter objects from a provider of AccountRepoImpl. get calls
 * provideInstance, which reads the provider and constructs a new presenter. newPromoterPresenter
 * accepts a repository the caller already has.
 */
package cn.callatia.medical.ui.course.mine.modify;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoterPresenter_Factory implements Factory<PromoterPresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  public PromoterPresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PromoterPresenter get() {
    return provideInstance(accountRepoProvider);
  }

  public static PromoterPresenter provideInstance(
      Provider<AccountRepoImpl> accountRepoProvider) {
    // The provider is read at each construction, so nothing ties two presenters to one repository
    // unless that provider is scoped.
    return new PromoterPresenter(accountRepoProvider.get());
  }

  public static PromoterPresenter_Factory create(
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new PromoterPresenter_Factory(accountRepoProvider);
  }

  public static PromoterPresenter newPromoterPresenter(AccountRepoImpl accountRepo) {
    return new PromoterPresenter(accountRepo);
  }
}
