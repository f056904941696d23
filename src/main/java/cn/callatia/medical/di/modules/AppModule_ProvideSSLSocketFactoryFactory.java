/*
 * Supplies an SSLSocketFactory of the type the OkHttpClient factory asks for, by calling
 * AppModule.provideSSLSocketFactory, which takes no other inputs.
 */
package cn.callatia.medical.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

public final class AppModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final AppModule module;

  public AppModule_ProvideSSLSocketFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    return provideInstance(module);
  }

  public static SSLSocketFactory provideInstance(AppModule module) {
    // Each call goes back to the module, and a null return throws a NullPointerException with the
    // shared message.
    return Preconditions.checkNotNull(module.provideSSLSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSSLSocketFactoryFactory create(AppModule module) {
    return new AppModule_ProvideSSLSocketFactoryFactory(module);
  }
}
