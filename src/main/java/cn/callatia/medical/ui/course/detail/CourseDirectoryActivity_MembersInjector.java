/*
 * Fills a CourseDirectoryActivity's injected fields. It resolves one value from each of three held
 * providers and hands them to the base activity injector's static helpers. Nothing is resolved at
 * construction. Every injectMembers call asks the providers again, so presenter reuse depends on
 * the provider's scoping.
 */
package cn.callatia.medical.ui.course.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseDirectoryActivity_MembersInjector
    implements MembersInjector<CourseDirectoryActivity> {
  private final Provider<CourseDirectoryPresenter> presenterProvider;

  /**
   * Provides the dispatching injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Provides the dispatching injector typed for the platform android.app.Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CourseDirectoryActivity_MembersInjector(
      Provider<CourseDirectoryPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<CourseDirectoryActivity> create(
      Provider<CourseDirectoryPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          supportFragmentInjectorProvider) {
    return new CourseDirectoryActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CourseDirectoryActivity instance) {
    // The presenter is resolved and injected first, then the two fragment injectors, each obtained
    // at call time.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
