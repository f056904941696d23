/*
 * Performs Dagger member injection for HealthOnlineFragment. Two providers are held: one for the
 * HealthPresenter and one for the child-fragment DispatchingAndroidInjector. On each injectMembers
 * call, a value is pulled from each provider and written into the fragment through the static
 * setters of MVPBaseFragment_MembersInjector. The fragment's injected fields are therefore those
 * declared by its base fragment class.
 */
package cn.callatia.medical.ui.health;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthOnlineFragment_MembersInjector implements MembersInjector<HealthOnlineFragment> {
  private final Provider<HealthPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HealthOnlineFragment_MembersInjector(
      Provider<HealthPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HealthOnlineFragment> create(
      Provider<HealthPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HealthOnlineFragment_MembersInjector(mPresenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HealthOnlineFragment instance) {
    // Whether get returns a new or a shared presenter depends on how HealthPresenter is bound. The
    // presenter is injected before the child injector.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
