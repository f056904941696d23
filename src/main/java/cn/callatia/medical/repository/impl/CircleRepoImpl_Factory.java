/*
 * Supplies CircleRepoImpl objects to Dagger from a single RetrofitService provider, which is read
 * on each get call to build a new repository.
 */
package cn.callatia.medical.repository.impl;

import cn.callatia.medical.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleRepoImpl_Factory implements Factory<CircleRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public CircleRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call builds a fresh instance, since nothing is cached in this class.
   */
  @Override
  public CircleRepoImpl get() {
    return provideInstance(serviceProvider);
  }

  public static CircleRepoImpl provideInstance(Provider<RetrofitService> serviceProvider) {
    return new CircleRepoImpl(serviceProvider.get());
  }

  public static CircleRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new CircleRepoImpl_Factory(serviceProvider);
  }

  /**
   * Takes a ready service directly and skips the provider.
   */
  public static CircleRepoImpl newCircleRepoImpl(RetrofitService service) {
    return new CircleRepoImpl(service);
  }
}
