/*
 * Dagger factory that makes a CustomerPresenter from a customer repository.
 */
package cn.callatia.medical.ui.customer;

import cn.callatia.medical.repository.impl.CustomerRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<CustomerRepoImpl> repoProvider;

  public CustomerPresenter_Factory(Provider<CustomerRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomerPresenter get() {
    return provideInstance(repoProvider);
  }

  /**
   * Each call fetches a repository and builds a fresh presenter, so get() never returns a cached
   * one; newCustomerPresenter is the same step for an existing repository.
   */
  public static CustomerPresenter provideInstance(Provider<CustomerRepoImpl> repoProvider) {
    return new CustomerPresenter(repoProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static CustomerPresenter_Factory create(Provider<CustomerRepoImpl> repoProvider) {
    return new CustomerPresenter_Factory(repoProvider);
  }

  public static CustomerPresenter newCustomerPresenter(CustomerRepoImpl repo) {
    return new CustomerPresenter(repo);
  }
}
