/*
 * Fills a CourseDetailActivity's injected fields. The values come from three providers and are
 * passed to the static helpers of the base activity injector. The constructor and create only keep
 * the providers. Each injectMembers call asks every provider again, so whether the activity gets a
 * fresh presenter depends on how that provider is scoped.
 */
package cn.callatia.medical.ui.course.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CourseDetailPresenter> presenterProvider;

  /**
   * Supplies the dispatching injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the dispatching injector typed for the platform android.app.Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CourseDetailActivity_MembersInjector(
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static MembersInjector<CourseDetailActivity> create(
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          supportFragmentInjectorProvider) {
    return new CourseDetailActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // Each helper receives a value resolved at this moment rather than at construction, so
    // provider lookups happen once per injected instance.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
