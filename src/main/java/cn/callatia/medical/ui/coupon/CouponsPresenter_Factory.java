/*
 * Makes coupons presenters that need no dependencies.
 */
package cn.callatia.medical.ui.coupon;

import dagger.internal.Factory;

public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  /**
   * The factory holds no state, so create hands out this one shared instance.
   */
  private static final CouponsPresenter_Factory INSTANCE = new CouponsPresenter_Factory();

  @Override
  public CouponsPresenter get() {
    // Each call builds a new presenter; none is cached.
    return provideInstance();
  }

  public static CouponsPresenter provideInstance() {
    return new CouponsPresenter();
  }

  public static CouponsPresenter_Factory create() {
    return INSTANCE;
  }

  public static CouponsPresenter newCouponsPresenter() {
    return new CouponsPresenter();
  }
}
