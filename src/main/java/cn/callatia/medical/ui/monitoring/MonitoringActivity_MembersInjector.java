/*
 * Sets the presenter and both fragment injectors on an already built MonitoringActivity through
 * the base activity injector's static setters. injectMembers reads every provider once per call,
 * so nothing is fetched when this object is built.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonitoringActivity_MembersInjector implements MembersInjector<MonitoringActivity> {
  private final Provider<MonitoringPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed for the platform android.app.Fragment, unlike the androidx Fragment in the field above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MonitoringActivity_MembersInjector(
      Provider<MonitoringPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Only stores the three providers; none is asked for a value until injectMembers.
   */
  public static MembersInjector<MonitoringActivity> create(
      Provider<MonitoringPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MonitoringActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MonitoringActivity instance) {
    // One value is taken from each provider per call, in the order presenter, fragment injector,
    // support fragment injector, and each goes to its own setter.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

}
