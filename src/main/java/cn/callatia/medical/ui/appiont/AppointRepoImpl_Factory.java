/*
 * Creates AppointRepoImpl objects from two Providers, one for an Android Context and one for
 * RetrofitService. get goes through the static provideInstance, which fetches both dependencies
 * and calls the two-argument constructor. newAppointRepoImpl does the same from ready values, and
 * create is a static alternative to the constructor.
 */
package cn.callatia.medical.ui.appiont;

import android.content.Context;

import cn.callatia.medical.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointRepoImpl_Factory implements Factory<AppointRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public AppointRepoImpl_Factory(
      Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppointRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static AppointRepoImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // The Context is fetched before the service, matching the constructor's argument order. Every
    // call builds a new repository.
    return new AppointRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static AppointRepoImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new AppointRepoImpl_Factory(contextProvider, serviceProvider);
  }

  public static AppointRepoImpl newAppointRepoImpl(Context context, RetrofitService service) {
    return new AppointRepoImpl(context, service);
  }
}
