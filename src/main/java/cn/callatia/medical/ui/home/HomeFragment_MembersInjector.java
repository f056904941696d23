/*
 * Performs Dagger member injection for HomeFragment. It holds providers for the HomePresenter and
 * for the child-fragment DispatchingAndroidInjector. Each injectMembers call resolves both
 * providers and assigns the values through the static setters of MVPBaseFragment_MembersInjector,
 * so the fields filled are those of the shared base fragment.
 */
package cn.callatia.medical.ui.home;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Equivalent to the constructor, offered as a static entry point. The providers are stored
   * without checks and are resolved only when injection runs.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is set before the child injector. Each call asks the providers again, so scope
    // decides whether the same instance returns.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
