/*
 * Builds coupon paging presenters, each around a repository taken from the given provider.
 */
package cn.callatia.medical.ui.coupon;

import cn.callatia.medical.repository.impl.CouponRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPagingPresenter_Factory implements Factory<CouponPagingPresenter> {
  private final Provider<CouponRepoImpl> repoProvider;

  public CouponPagingPresenter_Factory(Provider<CouponRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CouponPagingPresenter get() {
    // Each get makes a new presenter; whether they share a repository depends on what repoProvider
    // returns.
    return provideInstance(repoProvider);
  }

  public static CouponPagingPresenter provideInstance(Provider<CouponRepoImpl> repoProvider) {
    return new CouponPagingPresenter(repoProvider.get());
  }

  public static CouponPagingPresenter_Factory create(Provider<CouponRepoImpl> repoProvider) {
    return new CouponPagingPresenter_Factory(repoProvider);
  }

  /**
   * Builds a presenter straight from a repository, without going through any provider.
   */
  public static CouponPagingPresenter newCouponPagingPresenter(CouponRepoImpl repo) {
    return new CouponPagingPresenter(repo);
  }
}
