/*
 * Fills the Dagger-injected members of a LiveFragment. injectMembers takes a LivePresenter and a
 * child-fragment DispatchingAndroidInjector from the two providers and passes them to the
 * MVPBaseFragment_MembersInjector helpers, presenter first. create is the static way to build this
 * injector from those providers.
 */
package cn.callatia.medical.ui.course.live;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<LivePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LiveFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Both providers are queried on every injectMembers call. Injecting the same fragment twice
    // may therefore hand it new instances, depending on how the providers are scoped.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
