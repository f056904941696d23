/*
 * Dagger factory that makes a CustomerChatPresenter from an account repository.
 */
package cn.callatia.medical.ui.customer;

import cn.callatia.medical.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerChatPresenter_Factory implements Factory<CustomerChatPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public CustomerChatPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomerChatPresenter get() {
    return provideInstance(repoProvider);
  }

  /**
   * One repository fetch and one new presenter per call; get() goes through here, while
   * newCustomerChatPresenter takes a repository directly and skips the provider.
   */
  public static CustomerChatPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    return new CustomerChatPresenter(repoProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get().
   */
  public static CustomerChatPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new CustomerChatPresenter_Factory(repoProvider);
  }

  public static CustomerChatPresenter newCustomerChatPresenter(AccountRepoImpl repo) {
    return new CustomerChatPresenter(repo);
  }
}
