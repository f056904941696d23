/*
 * Wraps AppModule.provideMockApi for Dagger. Each get() reads the Context provider, passes that
 * Context to the module method and returns the resulting MockApi, without caching it.
 */
package cn.callatia.medical.di.modules;

import android.content.Context;
import com.alrenor.mocknetapi.api.MockApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideMockApiFactory implements Factory<MockApi> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMockApiFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockApi get() {
    return provideInstance(module, contextProvider);
  }

  public static MockApi provideInstance(AppModule module, Provider<Context> contextProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideMockApi(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMockApiFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideMockApiFactory(module, contextProvider);
  }
}
