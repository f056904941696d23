/*
 * Supplies MonitoringRepoImpl objects to Dagger: the factory keeps a Context provider and a
 * RetrofitService provider, and each get call pulls both and constructs a new repository from
 * them.
 */
package cn.callatia.medical.repository.impl;

import android.content.Context;

import cn.callatia.medical.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringRepoImpl_Factory implements Factory<MonitoringRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public MonitoringRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call builds a fresh instance, since nothing is cached in this class.
   */
  @Override
  public MonitoringRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static MonitoringRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // The Context is requested before the service, and both are read at call time rather than when
    // the factory is created.
    return new MonitoringRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static MonitoringRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new MonitoringRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Takes ready values directly and skips the providers, for callers that already hold them.
   */
  public static MonitoringRepoImpl newMonitoringRepoImpl(Context context, RetrofitService service) {
    return new MonitoringRepoImpl(context, service);
  }
}
