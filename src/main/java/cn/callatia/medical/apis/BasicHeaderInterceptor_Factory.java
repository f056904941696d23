/*
 * Builds a BasicHeaderInterceptor for the Dagger graph from a Context and an AccountRepoImpl. It
 * reads both from their providers only when get() runs, so every call constructs a new
 * interceptor. This factory caches nothing itself.
 */
package cn.callatia.medical.apis;

import android.content.Context;
import cn.callatia.medical.repository.impl.AccountRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BasicHeaderInterceptor_Factory implements Factory<BasicHeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public BasicHeaderInterceptor_Factory(Provider<Context> contextProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    this.contextProvider = contextProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public BasicHeaderInterceptor get() {
    // Delegates to the static helper, so code that holds only the two providers can build an
    // instance without creating this factory object.
    return provideInstance(contextProvider, accountRepoProvider);
  }

  public static BasicHeaderInterceptor provideInstance(Provider<Context> contextProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    // Java evaluates arguments left to right, so the Context is fetched first; if that provider
    // throws, the repository provider is never called.
    return new BasicHeaderInterceptor(contextProvider.get(), accountRepoProvider.get());
  }

  public static BasicHeaderInterceptor_Factory create(Provider<Context> contextProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    return new BasicHeaderInterceptor_Factory(contextProvider, accountRepoProvider);
  }
}
