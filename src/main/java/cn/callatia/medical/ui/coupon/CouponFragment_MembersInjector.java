/*
 * Injects the coupon fragment's members through the MVP base fragment injector: the presenter
 * first, then the injector for child fragments.
 */
package cn.callatia.medical.ui.coupon;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  /**
   * Queried once for each injectMembers call, so the fragment gets whatever instance the provider
   * hands out at that moment.
   */
  private final Provider<CouponPagingPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CouponFragment_MembersInjector(Provider<CouponPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static MembersInjector<CouponFragment> create(
      Provider<CouponPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CouponFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // The presenter is set before the child fragment injector; both setters belong to the base
    // fragment's injector.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
