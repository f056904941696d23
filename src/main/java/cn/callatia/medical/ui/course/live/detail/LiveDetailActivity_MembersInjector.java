/*
 * Fills the Dagger-injected members of a LiveDetailActivity. injectMembers pulls a
 * LiveDetailPresenter and two DispatchingAndroidInjector objects from the held providers. It
 * passes each one to its matching MVPBaseActivity_MembersInjector helper, presenter first. create
 * is the static way to build this injector from the three providers.
 */
package cn.callatia.medical.ui.course.live.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<LiveDetailPresenter> presenterProvider;

  /**
   * Typed for the androidx Fragment and handed to injectFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed for the platform android.app.Fragment and handed to injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      supportFragmentInjectorProvider;

  public LiveDetailActivity_MembersInjector(Provider<LiveDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(
      Provider<LiveDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new LiveDetailActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    // Every provider is queried on each call, so repeated injection can give the activity new
    // objects if the providers are unscoped.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
