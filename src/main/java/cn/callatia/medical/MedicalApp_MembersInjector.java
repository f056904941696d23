package cn.callatia.medical;

import retrofit2.Retrofit;

/**
 * Sets MedicalApp's own injected fields; the dagger-android ones are set through
 * DaggerApplication_MembersInjector.
 */
public final class MedicalApp_MembersInjector {
  private MedicalApp_MembersInjector() {}

  public static void injectRetrofitBuilder(MedicalApp instance, Retrofit.Builder retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }

  public static void injectRxErrHandler(MedicalApp instance, RxErrHandler rxErrHandler) {
    instance.rxErrHandler = rxErrHandler;
  }
}
