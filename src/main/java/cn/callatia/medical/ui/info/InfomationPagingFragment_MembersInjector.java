/*
 * Injects an InfomationPagingFragment's members. injectMembers takes the presenter from one
 * provider and the child fragment injector from the other, and passes each to the shared
 * MVPBaseFragment_MembersInjector setters. The constructor and create only keep the two providers.
 */
package cn.callatia.medical.ui.info;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfomationPagingFragment_MembersInjector implements MembersInjector<InfomationPagingFragment> {
  private final Provider<InfomationPagingPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InfomationPagingFragment_MembersInjector(
      Provider<InfomationPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InfomationPagingFragment> create(
      Provider<InfomationPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InfomationPagingFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InfomationPagingFragment instance) {
    // Runs once per injected fragment, asking each provider for a value at that moment.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
