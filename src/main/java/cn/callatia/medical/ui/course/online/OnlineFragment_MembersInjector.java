/*
 * Dagger members injector that sets an OnlineFragment's presenter and child-fragment injector by
 * taking one value from each provider and passing it to the static setters of the base-fragment
 * injector.
 */
package cn.callatia.medical.ui.course.online;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnlineFragment_MembersInjector implements MembersInjector<OnlineFragment> {
  private final Provider<OnlinePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public OnlineFragment_MembersInjector(
      Provider<OnlinePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static shortcut equal to the constructor.
   */
  public static MembersInjector<OnlineFragment> create(
      Provider<OnlinePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new OnlineFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OnlineFragment instance) {
    // Providers are queried on every injectMembers call, presenter first, so whether the fragment
    // gets a new or shared presenter depends on the provider's scope.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
