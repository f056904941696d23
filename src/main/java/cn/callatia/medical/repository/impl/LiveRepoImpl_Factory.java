/*
 * Supplies LiveRepoImpl objects to Dagger: the factory keeps a Context provider and a
 * RetrofitService provider, and each get call pulls both and constructs a new repository from
 * them.
 */
package cn.callatia.medical.repository.impl;

import android.content.Context;

import cn.callatia.medical.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepoImpl_Factory implements Factory<LiveRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public LiveRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call builds a fresh instance, since nothing is cached in this class.
   */
  @Override
  public LiveRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static LiveRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // The Context is requested before the service, and both are read at call time rather than when
    // the factory is created.
    return new LiveRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static LiveRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new LiveRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Takes ready values directly and skips the providers.
   */
  public static LiveRepoImpl newLiveRepoImpl(Context context, RetrofitService service) {
    return new LiveRepoImpl(context, service);
  }
}
