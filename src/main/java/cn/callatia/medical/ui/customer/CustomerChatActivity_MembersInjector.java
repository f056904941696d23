/*
 * Dagger members injector for CustomerChatActivity. Per injectMembers call it fetches a
 * CustomerChatPresenter and two fragment injectors from its providers and passes them to the
 * base-activity injector's static setters in presenter, fragment, support-fragment order.
 */
package cn.callatia.medical.ui.customer;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerChatActivity_MembersInjector implements MembersInjector<CustomerChatActivity> {
  private final Provider<CustomerChatPresenter> presenterProvider;

  /**
   * Holds the injector for androidx fragments; the provider below holds the one for platform
   * android.app fragments, and their generic types keep the two from being swapped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CustomerChatActivity_MembersInjector(
      Provider<CustomerChatPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * create is a static equivalent of the constructor and queries none of the providers; values are
   * only fetched when injectMembers runs.
   */
  public static MembersInjector<CustomerChatActivity> create(
      Provider<CustomerChatPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new CustomerChatActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CustomerChatActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
