/*
 * Dagger members injector for CircleFragment. It holds providers for the presenter and the
 * child-fragment injector. On injectMembers it reads one value from each and passes them to the
 * MVP base fragment's static injection helpers, presenter first.
 */
package cn.callatia.medical.ui.circle.home;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class CircleFragment_MembersInjector implements MembersInjector<CircleFragment> {
  private final Provider<CirclePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CircleFragment_MembersInjector(Provider<CirclePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CircleFragment> create(
      Provider<CirclePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CircleFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);}

  @Override
  public void injectMembers(CircleFragment instance) {
    // A value is read from the provider on each injection, so whether the presenter is shared
    // follows from the provider's binding.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
