/*
 * Injects a RepliesFragment's presenter and its child-fragment DispatchingAndroidInjector. It
 * reads both values from providers stored at construction and passes them to the static setters on
 * MVPBaseFragment_MembersInjector.
 */
package cn.callatia.medical.ui.circle.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RepliesFragment_MembersInjector implements MembersInjector<RepliesFragment> {
  private final Provider<RepliesPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RepliesFragment_MembersInjector(
      Provider<RepliesPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RepliesFragment> create(
      Provider<RepliesPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RepliesFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RepliesFragment instance) {
    // The presenter is set first and the child injector second. Each injectMembers call queries
    // the providers again, so repeated injection may supply new instances unless the providers are
    // scoped.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
