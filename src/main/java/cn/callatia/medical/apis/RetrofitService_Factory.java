/*
 * Builds a RetrofitService around the MockApi taken from its provider. Each get() reads the
 * provider again and constructs a new service, with no caching here.
 */
package cn.callatia.medical.apis;

import com.alrenor.mocknetapi.api.MockApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrofitService_Factory implements Factory<RetrofitService> {
  private final Provider<MockApi> mockApiProvider;

  public RetrofitService_Factory(Provider<MockApi> mockApiProvider) {
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public RetrofitService get() {
    return provideInstance(mockApiProvider);
  }

  public static RetrofitService provideInstance(Provider<MockApi> mockApiProvider) {
    // The MockApi is resolved only at this point, not when the factory is created.
    return new RetrofitService(mockApiProvider.get());
  }

  public static RetrofitService_Factory create(Provider<MockApi> mockApiProvider) {
    return new RetrofitService_Factory(mockApiProvider);
  }
}
