/*
 * Fills a CourseSectionsFragment's injected fields. It resolves a presenter and a child fragment
 * injector from two providers and passes them to the base fragment injector's static helpers. Each
 * injectMembers call resolves both providers again.
 */
package cn.callatia.medical.ui.course.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseSectionsFragment_MembersInjector
    implements MembersInjector<CourseSectionsFragment> {
  private final Provider<CourseSectionsPresenter> presenterProvider;

  /**
   * Supplies the dispatching injector for child androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CourseSectionsFragment_MembersInjector(
      Provider<CourseSectionsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CourseSectionsFragment> create(
      Provider<CourseSectionsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CourseSectionsFragment_MembersInjector(
        presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CourseSectionsFragment instance) {
    // The presenter is injected before the child fragment injector, both resolved at call time.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
