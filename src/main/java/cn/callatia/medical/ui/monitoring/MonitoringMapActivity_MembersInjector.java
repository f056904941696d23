/*
 * Supplies the map activity's injected members. On each injectMembers call, the three Providers
 * are read and their values passed to MVPBaseActivity_MembersInjector in this order: presenter,
 * fragment injector, then support fragment injector. The providers never change after
 * construction.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonitoringMapActivity_MembersInjector implements MembersInjector<MonitoringMapActivity> {
  private final Provider<MonitoringMapPresenter> presenterProvider;

  /**
   * Provides the dispatching injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Provides the dispatching injector typed for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MonitoringMapActivity_MembersInjector(
      Provider<MonitoringMapPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static equivalent of the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<MonitoringMapActivity> create(
      Provider<MonitoringMapPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MonitoringMapActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MonitoringMapActivity instance) {
    // Values are taken from the providers when injection happens, not when this object is built.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
