/*
 * Fills a TrendsFragment's presenter and child-fragment injector through the shared
 * MVPBaseFragment_MembersInjector setters, taking each value from a provider at injection time.
 */
package cn.callatia.medical.ui.circle.trend;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds two providers and no other state, so one injector can serve any number of TrendsFragment
 * instances.
 */
public final class TrendsFragment_MembersInjector implements MembersInjector<TrendsFragment> {
  private final Provider<TrendsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TrendsFragment_MembersInjector(Provider<TrendsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TrendsFragment> create(
      Provider<TrendsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TrendsFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  /**
   * The presenter is set before the child-fragment injector; each value is a fresh get() from its
   * provider for this instance.
   */
  @Override
  public void injectMembers(TrendsFragment instance) {
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
