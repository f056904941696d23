/*
 * Dagger members injector for CustomerActivity. On each injectMembers call it takes a presenter
 * and two fragment injectors from its providers and hands them, in that order, to the static
 * setters of the base-activity injector.
 */
package cn.callatia.medical.ui.customer;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  private final Provider<CustomerPresenter> presenterProvider;

  /**
   * This provider supplies the injector for androidx fragments; supportFragmentInjectorProvider
   * supplies the one for platform android.app fragments, and each goes to the setter of the same
   * name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CustomerActivity_MembersInjector(
      Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<CustomerActivity> create(
      Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new CustomerActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CustomerActivity instance) {
    // Each get() runs per call, so the provider's scope decides whether the presenter is shared
    // with other injected screens.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
