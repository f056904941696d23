/*
 * Dagger members injector for CustomerServiceFragment that sets its presenter and child-fragment
 * injector through the base-fragment injector's static setters.
 */
package cn.callatia.medical.ui.customer;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  /**
   * Typed for the same CustomerPresenter that CustomerActivity's injector supplies, so one
   * presenter class serves both the activity and this fragment.
   */
  private final Provider<CustomerPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CustomerServiceFragment_MembersInjector(
      Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CustomerServiceFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // Both providers are read again on every injectMembers call, presenter before child injector,
    // and the values go straight to the setters without null checks here.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
