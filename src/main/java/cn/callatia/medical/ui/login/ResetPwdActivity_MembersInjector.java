/*
 * Fills a ResetPwdActivity's injected members by handing each value to a static helper of
 * MVPBaseActivity_MembersInjector. The presenter and the two fragment injectors come from the
 * providers captured here, either through the constructor or through create. Each injectMembers
 * call calls get on every provider, so whether values are shared between activities depends on
 * those providers.
 */
package cn.callatia.medical.ui.login;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  /**
   * Supplies the presenter passed to injectPresenter.
   */
  private final Provider<ResetPwdPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed for the framework android.app.Fragment, unlike the androidx Fragment above, and fed to
   * injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public ResetPwdActivity_MembersInjector(Provider<ResetPwdPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ResetPwdActivity> create(
      Provider<ResetPwdPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new ResetPwdActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    // The presenter goes first, then the two fragment injectors, each pulled from its provider at
    // injection time rather than at construction.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
