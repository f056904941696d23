/*
 * Supplies the app-wide network stack as singletons: one Gson, a MockApi built from the Context, a
 * TLS socket factory, an OkHttp client that runs BasicHeaderInterceptor on its calls, and a
 * Retrofit.Builder that uses that client with Gson parsing and RxJava2 call adapters. Dagger
 * resolves them in dependency order: the socket factory and interceptor before the client, and the
 * client and Gson before the builder.
 */
package cn.callatia.medical.di.modules;

import android.content.Context;

import cn.callatia.medical.apis.BasicHeaderInterceptor;

import com.alrenor.mocknetapi.api.MockApi;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network graph. The Retrofit.Builder carries no base URL: ReHost sets the host of the chosen
 * case when it builds the APIs.
 */
@Module
public class AppModule {
  @Provides
  @Singleton
  Gson provideGson() {
    return new Gson();
  }

  @Provides
  @Singleton
  MockApi provideMockApi(Context context) {
    return MockApi.builder().context(context).build();
  }

  @Provides
  @Singleton
  SSLSocketFactory provideSSLSocketFactory() {
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // Null key managers mean no client certificate is offered; the SecureRandom supplies
      // randomness for the TLS handshakes.
      sslContext.init(null, new TrustManager[] {trustManager()}, new SecureRandom());
      return sslContext.getSocketFactory();
    } catch (GeneralSecurityException e) {
      // Rethrowing as an unchecked exception keeps the @Provides signature plain; the failure
      // surfaces when the graph first asks for the socket factory.
      throw new IllegalStateException(e);
    }
  }

  /** The platform's default trust manager, which the socket factory and OkHttp both check with. */
  private static X509TrustManager trustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the platform's installed CA certificates.
      factory.init((KeyStore) null);
      return (X509TrustManager) factory.getTrustManagers()[0];
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(BasicHeaderInterceptor interceptor, SSLSocketFactory sslSocketFactory) {
    // Both timeouts are 15 seconds: connect bounds socket setup, and read bounds each wait for
    // response data. The interceptor runs on every call made through this client.
    return new OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .sslSocketFactory(sslSocketFactory, trustManager())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build();
  }

  @Provides
  @Singleton
  Retrofit.Builder provideRetrofitBuilder(OkHttpClient client, Gson gson) {
    return new Retrofit.Builder()
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
  }
}
