/*
 * Builds AppointPresenter instances from a Provider of AppointRepoImpl. get calls provideInstance,
 * which takes a repository from the provider and passes it to the constructor. newAppointPresenter
 * skips the provider when a repository is already at hand.
 */
package cn.callatia.medical.ui.appiont;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointPresenter_Factory implements Factory<AppointPresenter> {
  private final Provider<AppointRepoImpl> appointRepoProvider;

  public AppointPresenter_Factory(Provider<AppointRepoImpl> appointRepoProvider) {
    this.appointRepoProvider = appointRepoProvider;
  }

  @Override
  public AppointPresenter get() {
    // Each call builds a new presenter; this factory keeps no cached instance.
    return provideInstance(appointRepoProvider);
  }

  public static AppointPresenter provideInstance(
      Provider<AppointRepoImpl> appointRepoProvider) {
    return new AppointPresenter(appointRepoProvider.get());
  }

  public static AppointPresenter_Factory create(
      Provider<AppointRepoImpl> appointRepoProvider) {
    return new AppointPresenter_Factory(appointRepoProvider);
  }

  public static AppointPresenter newAppointPresenter(AppointRepoImpl appointRepo) {
    return new AppointPresenter(appointRepo);
  }
}
