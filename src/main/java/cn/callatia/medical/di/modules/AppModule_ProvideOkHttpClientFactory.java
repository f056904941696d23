/*
 * Supplies an OkHttpClient by passing the current values of the interceptor and SSL socket factory
 * providers to AppModule.provideOkHttpClient. get() and the static provideInstance share one path,
 * so each get() reads both providers again and calls the module method anew. A null result from
 * the module is not passed on: it fails with a NullPointerException carrying the fixed message.
 */
package cn.callatia.medical.di.modules;

import cn.callatia.medical.apis.BasicHeaderInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<BasicHeaderInterceptor> interceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<BasicHeaderInterceptor> interceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider, sslSocketFactoryProvider);
  }

  public static OkHttpClient provideInstance(AppModule module, Provider<BasicHeaderInterceptor> interceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    // Both providers are read in argument order before the module method runs: the interceptor
    // first, then the socket factory.
    return Preconditions.checkNotNull(module.provideOkHttpClient(interceptorProvider.get(), sslSocketFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<BasicHeaderInterceptor> interceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, interceptorProvider, sslSocketFactoryProvider);
  }
}
