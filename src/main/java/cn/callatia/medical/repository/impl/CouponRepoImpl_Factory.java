/*
 * Supplies CouponRepoImpl objects to Dagger from a single RetrofitService provider, which is read
 * on each get call to build a new repository.
 */
package cn.callatia.medical.repository.impl;

import cn.callatia.medical.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepoImpl_Factory implements Factory<CouponRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public CouponRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call builds a fresh instance, since nothing is cached in this class.
   */
  @Override
  public CouponRepoImpl get() {
    return provideInstance(serviceProvider);
  }

  public static CouponRepoImpl provideInstance(Provider<RetrofitService> serviceProvider) {
    return new CouponRepoImpl(serviceProvider.get());
  }

  public static CouponRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new CouponRepoImpl_Factory(serviceProvider);
  }

  /**
   * Takes a ready service directly and skips the provider.
   */
  public static CouponRepoImpl newCouponRepoImpl(RetrofitService service) {
    return new CouponRepoImpl(service);
  }
}
