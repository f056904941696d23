/*
 * Builds AboutUsPresenter instances from a provider of UpdateRepoImpl.
 */
package cn.callatia.medical.ui.course.mine;

import cn.callatia.medical.repository.impl.UpdateRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<UpdateRepoImpl> updateRepoImplProvider;

  public AboutUsPresenter_Factory(Provider<UpdateRepoImpl> updateRepoImplProvider) {
    this.updateRepoImplProvider = updateRepoImplProvider;
  }

  @Override
  public AboutUsPresenter get() {
    return provideInstance(updateRepoImplProvider);
  }

  /**
   * Resolves the repository once per call, so each call to get returns a new presenter.
   */
  public static AboutUsPresenter provideInstance(Provider<UpdateRepoImpl> updateRepoImplProvider) {
    return new AboutUsPresenter(updateRepoImplProvider.get());
  }

  public static AboutUsPresenter_Factory create(Provider<UpdateRepoImpl> updateRepoImplProvider) {
    return new AboutUsPresenter_Factory(updateRepoImplProvider);
  }

  /**
   * For callers that already hold a repository; no provider is involved.
   */
  public static AboutUsPresenter newAboutUsPresenter(UpdateRepoImpl updateRepoImpl) {
    return new AboutUsPresenter(updateRepoImpl);
  }
}
