/*
 * Supplies the guardianship activity's injected members. Each injectMembers call pulls one value
 * from each of three Providers and passes it to the static helpers of
 * MVPBaseActivity_MembersInjector, in this order: presenter, fragment injector, then support
 * fragment injector. The providers are fixed at construction and are never replaced.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonitoringGuardianshipActivity_MembersInjector implements MembersInjector<MonitoringGuardianshipActivity> {
  private final Provider<MonitoringGuardianshipPresenter> presenterProvider;

  /**
   * Supplies the dispatching injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the dispatching injector typed for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MonitoringGuardianshipActivity_MembersInjector(
      Provider<MonitoringGuardianshipPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance through its
   * MembersInjector interface.
   */
  public static MembersInjector<MonitoringGuardianshipActivity> create(
      Provider<MonitoringGuardianshipPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MonitoringGuardianshipActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MonitoringGuardianshipActivity instance) {
    // Provider.get runs here at injection time, not at construction, so each activity injected
    // receives whatever its provider yields at that moment.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
