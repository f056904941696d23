/*
 * Fills an MVPBaseActivity's presenter and its two DispatchingAndroidInjector fields through
 * Dagger's MembersInjector contract. The three Providers are stored at construction, either
 * directly or through create, and injectMembers asks each one for a value on every call, handing
 * it to the matching static setter. The static setters write the activity's fields directly, so
 * they can also be called one at a time with values obtained elsewhere.
 */
package com.elvaren.support.mvp;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPBaseActivity_MembersInjector<V extends BaseView, P extends BasePresenterImpl<V>> implements MembersInjector<MVPBaseActivity<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MVPBaseActivity_MembersInjector(Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <V extends BaseView, P extends BasePresenterImpl<V>> MembersInjector<MVPBaseActivity<V, P>> create(
      Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MVPBaseActivity_MembersInjector<V, P>(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MVPBaseActivity<V, P> instance) {
    // Each get() may return a new or a shared instance depending on the provider's scope, so
    // injecting the same activity twice can replace its presenter.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectPresenter(
      MVPBaseActivity<V, P> instance, P presenter) {
    // The field is written directly, which requires it to be public because MVPBaseActivity lives
    // in another package.
    instance.presenter = presenter;
  }

  public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectFragmentInjector(
      MVPBaseActivity<V, P> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectSupportFragmentInjector(
      MVPBaseActivity<V, P> instance,
      DispatchingAndroidInjector<android.app.Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
