/*
 * Supplies a Retrofit.Builder made by AppModule.provideRetrofitBuilder from the current
 * OkHttpClient and Gson provider values. Each get() reads both providers and calls the module
 * again, and a null builder fails with a NullPointerException.
 */
package cn.callatia.medical.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitBuilderFactory(AppModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideInstance(AppModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    // The client is fetched before the Gson instance, so a failure while building the client stops
    // the call before Gson is requested.
    return Preconditions.checkNotNull(module.provideRetrofitBuilder(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only wraps the constructor, so a factory built either way behaves the same.
   */
  public static AppModule_ProvideRetrofitBuilderFactory create(AppModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitBuilderFactory(module, clientProvider, gsonProvider);
  }
}
