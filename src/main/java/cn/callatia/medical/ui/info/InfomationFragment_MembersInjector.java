/*
 * Fills an InfomationFragment's injected members after it is constructed. injectMembers pulls a
 * value from each of two providers, the presenter and the child fragment injector, and hands each
 * to the static setters on MVPBaseFragment_MembersInjector. create and the constructor only store
 * the providers, so nothing is resolved until injectMembers runs.
 */
package cn.callatia.medical.ui.info;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfomationFragment_MembersInjector implements MembersInjector<InfomationFragment> {
  private final Provider<InfomationPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InfomationFragment_MembersInjector(
      Provider<InfomationPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InfomationFragment> create(
      Provider<InfomationPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InfomationFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InfomationFragment instance) {
    // Each call asks the providers again, so whether fragments share a presenter depends on how
    // the provider is scoped.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
