/*
 * Supplies the help activity's injected members. Each injectMembers call reads the three Providers
 * and passes their values to MVPBaseActivity_MembersInjector in this order: presenter, fragment
 * injector, then support fragment injector. The providers are set once in the constructor.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonitoringHelpActivity_MembersInjector implements MembersInjector<MonitoringHelpActivity> {
  private final Provider<MonitoringHelpPresenter> presenterProvider;

  /**
   * Yields the dispatching injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Yields the dispatching injector typed for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MonitoringHelpActivity_MembersInjector(
      Provider<MonitoringHelpPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static equivalent of the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<MonitoringHelpActivity> create(
      Provider<MonitoringHelpPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MonitoringHelpActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MonitoringHelpActivity instance) {
    // The providers are queried at injection time, so each activity gets the values current at
    // that moment.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
