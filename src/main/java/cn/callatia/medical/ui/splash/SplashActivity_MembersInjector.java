/*
 * Fills the injected members of an already created SplashActivity from three providers: a
 * SplashPresenter and two DispatchingAndroidInjector instances. Each injectMembers call asks every
 * provider for a value. It hands that value, together with the activity, to the static helpers of
 * MVPBaseActivity_MembersInjector, so the fields set are those that the base activity's injector
 * handles.
 */
package cn.callatia.medical.ui.splash;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  /**
   * Typed for androidx.fragment.app.Fragment, while supportFragmentInjectorProvider below is typed
   * for the platform android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      supportFragmentInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Equivalent to the constructor, exposed as a static factory that returns the MembersInjector
   * interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new SplashActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Providers are queried on every call; whether the values are new or shared depends on their
    // bindings.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
