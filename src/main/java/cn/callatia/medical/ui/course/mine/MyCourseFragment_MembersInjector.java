/*
 * Supplies a MyCourseFragment with its paging presenter and a dispatching injector for androidx
 * child fragments through the static setters of MVPBaseFragment_MembersInjector. It takes two
 * providers and has no android.app.Fragment injector, unlike the activity injectors.
 */
package cn.callatia.medical.ui.course.mine;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCourseFragment_MembersInjector implements MembersInjector<MyCourseFragment> {
  private final Provider<MyCoursePagingPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MyCourseFragment_MembersInjector(
      Provider<MyCoursePagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MyCourseFragment> create(
      Provider<MyCoursePagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MyCourseFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyCourseFragment instance) {
    // The presenter is set before the child fragment injector, and each call resolves both
    // providers again.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
