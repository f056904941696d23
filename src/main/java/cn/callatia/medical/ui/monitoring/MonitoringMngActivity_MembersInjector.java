/*
 * Supplies the management activity's injected members. Each injectMembers call reads three
 * Providers and hands their values to MVPBaseActivity_MembersInjector in this order: presenter,
 * fragment injector, then support fragment injector. The providers are assigned once and kept.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonitoringMngActivity_MembersInjector implements MembersInjector<MonitoringMngActivity> {
  private final Provider<MonitoringMngPresenter> presenterProvider;

  /**
   * Delivers the dispatching injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Delivers the dispatching injector typed for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MonitoringMngActivity_MembersInjector(
      Provider<MonitoringMngPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static equivalent of the constructor, typed as a MembersInjector.
   */
  public static MembersInjector<MonitoringMngActivity> create(
      Provider<MonitoringMngPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MonitoringMngActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MonitoringMngActivity instance) {
    // Provider values are read during injection, so each activity receives what the providers
    // return at that time.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
