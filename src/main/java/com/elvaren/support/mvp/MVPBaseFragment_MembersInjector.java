/*
 * Fills an MVPBaseFragment's presenter and child-fragment DispatchingAndroidInjector from two
 * Providers stored at construction or through create. Each injectMembers call pulls a value from
 * both providers, presenter first, and passes it to the matching static setter, which assigns the
 * field directly and can also be used on its own.
 */
package com.elvaren.support.mvp;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPBaseFragment_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>> implements MembersInjector<MVPBaseFragment<V, T>> {
  private final Provider<T> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MVPBaseFragment_MembersInjector(Provider<T> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> MembersInjector<MVPBaseFragment<V, T>> create(
      Provider<T> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MVPBaseFragment_MembersInjector<V, T>(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MVPBaseFragment<V, T> instance) {
    // Providers are queried on every call, so injecting the same fragment twice may replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectPresenter(
      MVPBaseFragment<V, T> instance, T presenter) {
    // Assigned directly, so the field must be public across packages.
    instance.presenter = presenter;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectChildFragmentInjector(
      MVPBaseFragment<V, T> instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
