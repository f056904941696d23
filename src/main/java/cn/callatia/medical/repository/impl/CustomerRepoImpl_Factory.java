/*
 * Supplies CustomerRepoImpl objects to Dagger from a single RetrofitService provider, which is
 * read on each get call to build a new repository.
 */
package cn.callatia.medical.repository.impl;

import cn.callatia.medical.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepoImpl_Factory implements Factory<CustomerRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public CustomerRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call builds a fresh instance, since nothing is cached in this class.
   */
  @Override
  public CustomerRepoImpl get() {
    return provideInstance(serviceProvider);
  }

  public static CustomerRepoImpl provideInstance(Provider<RetrofitService> serviceProvider) {
    return new CustomerRepoImpl(serviceProvider.get());
  }

  public static CustomerRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new CustomerRepoImpl_Factory(serviceProvider);
  }

  /**
   * Takes a ready service directly and skips the provider.
   */
  public static CustomerRepoImpl newCustomerRepoImpl(RetrofitService service) {
    return new CustomerRepoImpl(service);
  }
}
