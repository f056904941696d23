/*
 * Sets a PlainFragment's presenter and its child-fragment DispatchingAndroidInjector. It takes
 * both values from providers held since construction and passes them to the static setters on
 * MVPBaseFragment_MembersInjector.
 */
package cn.callatia.medical.ui.circle.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlainFragment_MembersInjector implements MembersInjector<PlainFragment> {
  private final Provider<PlainPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PlainFragment_MembersInjector(
      Provider<PlainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PlainFragment> create(
      Provider<PlainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PlainFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PlainFragment instance) {
    // The presenter is set before the child injector. Both providers are queried on each
    // injectMembers call, so a repeated injection may receive new instances when the providers are
    // unscoped.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
