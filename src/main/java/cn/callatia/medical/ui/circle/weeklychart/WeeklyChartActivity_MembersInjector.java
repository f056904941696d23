/*
 * Injects a WeeklyChartActivity's presenter and its two fragment injectors through the static
 * setters of MVPBaseActivity_MembersInjector. Each value is drawn from its provider when
 * injectMembers runs.
 */
package cn.callatia.medical.ui.circle.weeklychart;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeeklyChartActivity_MembersInjector implements MembersInjector<WeeklyChartActivity> {
  private final Provider<WeeklyChartPresenter> presenterProvider;

  /**
   * Supplies the injector typed for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the injector typed for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public WeeklyChartActivity_MembersInjector(Provider<WeeklyChartPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Equivalent to the constructor; the argument order is presenter, androidx-fragment injector,
   * then platform-fragment injector.
   */
  public static MembersInjector<WeeklyChartActivity> create(
      Provider<WeeklyChartPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new WeeklyChartActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  /**
   * Sets the presenter first, then the androidx-fragment injector, then the platform-fragment
   * injector, each from a separate provider get().
   */
  @Override
  public void injectMembers(WeeklyChartActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
